/*
 * Lets a conversation list adapter be bound to an IConversationProvider and return the
 * ConversationInfo at a given position.
 */
package com.uni.kuaihuo.lib.repository.data.chat.intefaces

import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo

interface IConversationAdapter {

    fun setDataProvider(provider: IConversationProvider)

    fun getConversationInfoItem(position: Int): ConversationInfo
}
