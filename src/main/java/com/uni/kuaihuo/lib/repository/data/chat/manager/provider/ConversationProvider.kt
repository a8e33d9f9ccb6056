package com.uni.kuaihuo.lib.repository.data.chat.manager.provider

import com.uni.kuaihuo.lib.repository.data.chat.intefaces.IConversationProvider
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo

/**
 * The conversation list of ConversationManagerKit. Rows are matched by conversation id.
 */
class ConversationProvider : IConversationProvider {

    /**
     * Told whenever the rows are replaced, so that the list showing them shows the new ones.
     */
    var onDataSourceChanged: (() -> Unit)? = null

    override var dataSource: MutableList<ConversationInfo> = ArrayList()
        set(value) {
            field = value
            onDataSourceChanged?.invoke()
        }

    override fun addConversations(conversations: List<ConversationInfo>): Boolean {
        if (conversations.isEmpty()) return false
        dataSource.addAll(conversations)
        return true
    }

    override fun deleteConversations(conversations: List<ConversationInfo>): Boolean {
        val ids = conversations.map { it.id }
        return dataSource.removeAll { it.adapterItemType == ConversationInfo.CONVERSATION_LIST_CON_TYPE && ids.contains(it.id) }
    }

    /**
     * Replaces the rows with the same id; rows not found are left out.
     */
    override fun updateConversations(conversations: List<ConversationInfo>): Boolean {
        var changed = false
        conversations.forEach { update ->
            val index = dataSource.indexOfFirst { it.id == update.id && it.id.isNotEmpty() }
            if (index >= 0) {
                update.adapterItemType = dataSource[index].adapterItemType
                dataSource[index] = update
                changed = true
            }
        }
        return changed
    }

    /**
     * Removes the conversation with this id; fixed entries stay.
     */
    fun deleteConversation(id: String): Boolean {
        return dataSource.removeAll { it.adapterItemType == ConversationInfo.CONVERSATION_LIST_CON_TYPE && it.id == id }
    }

    override fun clear() {
        dataSource.clear()
    }
}
