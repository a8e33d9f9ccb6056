/*
 * Lets ARouter fill ComplaintShopGoodsActivity's relatedId from the intent that started it.
 * ARouter runs inject when the activity calls ARouter.getInstance().inject(this).
 */
package com.uni.setting.mvvm.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the "relatedId" extra of the starting intent into the activity
class `ComplaintShopGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ComplaintShopGoodsActivity
        // Missing extras, a missing key or a null value all leave relatedId as it was.
        substitute.relatedId = substitute.intent.extras?.getString("relatedId", substitute.relatedId)
                ?: substitute.relatedId
    }
}
