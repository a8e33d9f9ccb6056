/*
 * Forwards SDK conversation refresh events to ConversationManagerKit. setListener builds one
 * IMRefreshListener and installs an anonymous TIMRefreshListener on the user config that delegates
 * to it. onRefresh does nothing.
 */
package com.uni.kuaihuo.lib.repository.data.chat.listeners

import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMRefreshListener
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

class IMRefreshListener : TIMRefreshListener {

    override fun onRefresh() {
    }

    override fun onRefreshConversation(conversations: MutableList<TIMConversation>) {
        ConversationManagerKit.getInstance().onRefreshConversation(conversations);
    }

    companion object {
        fun setListener() {
            val listener = IMRefreshListener()
            IMModelConfig.getUserConfigInfo().setRefreshListener(object : TIMRefreshListener {
                override fun onRefresh() {
                    listener.onRefresh()
                }

                override fun onRefreshConversation(conversations: MutableList<TIMConversation>?) {
                    // The nullable list from the SDK is narrowed here before the non-null override
                    // is called; an empty list is dropped too, so the manager only ever gets at
                    // least one conversation.
                    if (conversations != null && !conversations.isEmpty()) {
                        listener.onRefreshConversation(conversations)
                    }
                }

            })
        }
    }

}
