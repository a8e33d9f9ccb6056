/*
 * Copies the defSelect int extra from the launching intent into a ChatMsgNotifySendGoodsActivity
 * when ARouter injects it, and keeps the field's current value when the extra is absent.
 */
package com.uni.chat.mvvm.view.msgnotify.sendgoods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ChatMsgNotifySendGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatMsgNotifySendGoodsActivity
        // defSelect!! throws if the field holds null before injection.
        substitute.defSelect = substitute.intent.getIntExtra("defSelect", substitute.defSelect!!)
    }
}
