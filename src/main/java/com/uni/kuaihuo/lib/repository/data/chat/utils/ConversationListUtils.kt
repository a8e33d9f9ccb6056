package com.uni.kuaihuo.lib.repository.data.chat.utils

import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo

/**
 * The rows of the conversation page: the fixed entries on top, then the conversations in the given
 * order, and the big-service entry at the bottom. Each fixed entry is a new object.
 */
fun conversationInfo2ConversationList(conversations: MutableList<ConversationInfo>): MutableList<ConversationInfo> {
    val list = mutableListOf<ConversationInfo>()
    list.add(ConversationInfo.addressBookItem)
    list.add(ConversationInfo.messageNotify)
    list.add(ConversationInfo.active)
    list.add(ConversationInfo.myOrder)
    list.add(ConversationInfo.transaction)
    list.add(ConversationInfo.activity)
    list.add(ConversationInfo.appeal)
    list.addAll(conversations)
    list.add(ConversationInfo.serviceBig)
    return list
}
