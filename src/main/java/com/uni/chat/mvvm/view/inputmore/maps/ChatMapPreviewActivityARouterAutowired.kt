/*
 * Copies the launching intent's extras into ChatMapPreviewActivity's title and targetLatLng. It
 * runs when the activity calls ARouter inject.
 */
package com.uni.chat.mvvm.view.inputmore.maps

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps2d.model.LatLng

class `ChatMapPreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatMapPreviewActivity
        // Keeps the current title when there are no extras or no "map_title" key.
        substitute.title = if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString(
            "map_title",
            substitute.title
        )
        // Always replaced; it becomes null when "map_latlng" is missing.
        substitute.targetLatLng = substitute.intent.getParcelableExtra<LatLng>("map_latlng")
    }
}
