/*
 * Fills the activity's routed fields from its launching intent. selectGoods is parsed from a
 * "goods" string extra through the registered SerializationService. activityId and activitiesName
 * are read directly, using the current field values as defaults. ARouter.inject in initView runs
 * this before the activity reads those fields.
 */
package com.uni.activities.mvvm.view.activity

import android.util.Log

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.CanJoinActivitySpuResp

class `ActivitiesPreferentialPriceSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Looks up the serialization service on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ActivitiesPreferentialPriceSettingActivity
        // If parsing yields null, or no service exists, the current list is kept, so initView can
        // fall back to the parcelable extra.
        substitute.selectGoods = if (
            null != serializationService) {
            serializationService!!.parseObject(
                substitute.intent.getStringExtra("goods"),
                object : TypeWrapper<List<CanJoinActivitySpuResp?>?>() {}.type
            ) as List<CanJoinActivitySpuResp>?
                ?: substitute.selectGoods
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'selectGoods' in class 'ActivitiesPreferentialPriceSettingActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
            substitute.selectGoods
        }
        // A missing extra keeps the field's value; initView then treats an id of 0 or less as
        // missing.
        substitute.activityId = substitute.intent.getLongExtra("activityId", substitute.activityId)
        substitute.activitiesName = substitute.intent.getExtras()?.getString("activitiesName", substitute.activitiesName) ?: substitute.activitiesName
    }
}
