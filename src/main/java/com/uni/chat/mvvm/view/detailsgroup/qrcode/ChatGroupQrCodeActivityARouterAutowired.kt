/*
 * Copies four routed string extras into ChatGroupQrCodeActivity's groupId, faceUrl, name and
 * qrcode fields. ARouter locates this class by its name.
 */
package com.uni.chat.mvvm.view.detailsgroup.qrcode

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the routed extras into [ChatGroupQrCodeActivity]; ARouter finds it by its class name.
 */
@Suppress("UNCHECKED_CAST")
class `ChatGroupQrCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ChatGroupQrCodeActivity

        //  The field of target object for @Autowired injection
        substitute.groupId = substitute.intent.extras?.getString("groupId", substitute.groupId)
                ?: substitute.groupId
        // When the key is missing, getString returns the field's own value. When extras is null,
        // the elvis keeps it, so the field is never nulled.
        substitute.faceUrl =
            substitute.intent.extras?.getString("faceUrl", substitute.faceUrl) ?: substitute.faceUrl
        substitute.name = substitute.intent.extras?.getString("name", substitute.name) ?: substitute.name
        substitute.qrcode = substitute.intent.extras?.getString("qrcode", substitute.qrcode) ?: substitute.qrcode
        
    }
}
