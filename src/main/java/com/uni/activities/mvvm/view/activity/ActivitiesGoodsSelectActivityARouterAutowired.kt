/*
 * Sets ActivitiesGoodsSelectActivity.activityId from the "activityId" long intent extra. The
 * activity's ARouter.inject(this) call runs this before the adapter is first built.
 */
package com.uni.activities.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ActivitiesGoodsSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as com.uni.activities.mvvm.view.activity.ActivitiesGoodsSelectActivity
        // Without the extra the current value, 0 by default, is kept.
        substitute.activityId = substitute.intent.getLongExtra("activityId", substitute.activityId)
    }
}
