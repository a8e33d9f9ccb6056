/*
 * Logs each message-update callback from the SDK and returns false; addListener registers a new
 * instance on the TIMManager from IMModelConfig.
 */
package com.uni.kuaihuo.lib.repository.data.chat.listeners

import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageUpdateListener
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

class IMMessageUpdateListener : TIMMessageUpdateListener {
    override fun onMessagesUpdate(msgs: List<TIMMessage>?): Boolean {
        IMModelConfig.print("onMessagesUpdate")
        return false
    }

    companion object {
        fun addListener() {
            IMModelConfig.getTIMManager().addMessageUpdateListener(IMMessageUpdateListener())
        }
    }

}
