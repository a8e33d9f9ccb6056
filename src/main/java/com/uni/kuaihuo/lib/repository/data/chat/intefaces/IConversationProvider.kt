package com.uni.kuaihuo.lib.repository.data.chat.intefaces

import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo

/**
 * Holds the conversation rows shown by an IConversationAdapter.
 */
interface IConversationProvider {

    /**
     * The rows in display order, fixed entries included.
     */
    var dataSource: MutableList<ConversationInfo>

    fun addConversations(conversations: List<ConversationInfo>): Boolean

    fun deleteConversations(conversations: List<ConversationInfo>): Boolean

    fun updateConversations(conversations: List<ConversationInfo>): Boolean

    fun clear()
}
