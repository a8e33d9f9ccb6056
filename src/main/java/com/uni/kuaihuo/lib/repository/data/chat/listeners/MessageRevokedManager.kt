package com.uni.kuaihuo.lib.repository.data.chat.listeners

import com.tencent.imsdk.ext.message.TIMMessageLocator
import com.tencent.imsdk.ext.message.TIMMessageRevokedListener
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.MessageRevokeHandler
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

/**
 * Passes every revoked-message notice of the SDK to the registered handlers.
 */
class MessageRevokedManager private constructor() : TIMMessageRevokedListener {

    private val mHandlers = mutableListOf<MessageRevokeHandler>()

    override fun onMessageRevoked(locator: TIMMessageLocator) {
        IMModelConfig.print("onMessageRevoked:$locator")
        mHandlers.toList().forEach { it.handleInvoke(locator) }
    }

    /**
     * A handler is kept once, however often it is added.
     */
    fun addHandler(handler: MessageRevokeHandler) {
        if (!mHandlers.contains(handler)) {
            mHandlers.add(handler)
        }
    }

    companion object {
        private val sInstance = MessageRevokedManager()

        fun getInstance(): MessageRevokedManager = sInstance

        fun addListener() {
            IMModelConfig.getUserConfigInfo().setMessageRevokedListener(sInstance)
        }
    }
}
