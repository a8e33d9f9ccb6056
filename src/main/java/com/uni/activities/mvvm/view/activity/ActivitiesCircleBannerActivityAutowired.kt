/*
 * Copies the "customSceneId" intent extra into an ActivitiesCircleBannerActivity when ARouter
 * injects it.
 */
package com.uni.activities.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ActivitiesCircleBannerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? =null
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ActivitiesCircleBannerActivity
        // When the extra is absent, the field keeps its current value, which starts at 0.
        substitute.customSceneId = substitute.intent.getLongExtra("customSceneId", substitute.customSceneId)
    }
}
