/*
 * Copies route extras into the public fields of a ChatWithActivity when initView calls ARouter
 * inject. A field keeps its current value when its key is absent. The three string fields also
 * keep their values when the intent has no extras bundle at all.
 */
package com.uni.chat.mvvm.view.chatwith

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatWithActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a ChatWithActivity; casting any other object throws
        // ClassCastException.
        val substitute = target as ChatWithActivity
        // chatId is read from the key "id", and isService further down is read from
        // "isCustomerService".
        substitute.chatId = if (null == substitute.intent.extras) substitute.chatId else substitute.intent.extras!!.getString("id", substitute.chatId)
        substitute.chatName = if (null == substitute.intent.extras) substitute.chatName else substitute.intent.extras!!.getString("chatName", substitute.chatName)
        substitute.styleType = substitute.intent.getIntExtra("styleType", substitute.styleType )
        substitute.conversationType = substitute.intent.getIntExtra("conversationType", substitute.conversationType)
        substitute.dataJson = if (null == substitute.intent.extras) substitute.dataJson else substitute.intent.extras!!.getString("dataJson", substitute.dataJson)
        substitute.isService = substitute.intent.getIntExtra("isCustomerService", substitute.isService)
        substitute.isOfflinePush = substitute.intent.getBooleanExtra("isOfflinePush", substitute.isOfflinePush)
    }
}
