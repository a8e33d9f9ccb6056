/*
 * Copies the "attchId" long extra and the "activitiesVo" parcelable extra from the intent into the
 * fields of ActivitiesFailureActivity. ARouter.inject(this) in that activity's initView runs this,
 * so the fields are set before its missing-data check.
 */
package com.uni.activities.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.AppCustomActivityVo

class `ActivitiesFailureActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as com.uni.activities.mvvm.view.activity.ActivitiesFailureActivity
        // The current value, 0 by default, is kept when the extra is absent, which the activity
        // then treats as missing.
        substitute.attchId = substitute.intent.getLongExtra("attchId", substitute.attchId)
        // getParcelableExtra returns null when the extra is absent, which makes the activity close
        // itself.
        substitute.activitiesVo = substitute.intent.getParcelableExtra<AppCustomActivityVo?>("activitiesVo")
    }
}
