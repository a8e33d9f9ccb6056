package com.uni.kuaihuo.lib.repository.data.chat.manager

import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo

class ReplaceItemComparator(private val conversationInfos : MutableList<ConversationInfo>) : Comparator<Any>{

    /**
     * Besides ordering, this moves items: where both indexes are non-negative, the item at
     * typeIndex takes the adapterItemType of the adapIndex item and replaces it. o2 is applied
     * before o1.
     */
    override fun compare(o1: Any, o2: Any): Int {
        val second = o2 as ConversationManagerKit.ReplacePosition
        if ((second.adapIndex >= 0) and (second.typeIndex >= 0)) {
            val info = conversationInfos[second.typeIndex]
            info.adapterItemType = conversationInfos[second.adapIndex].adapterItemType
            conversationInfos[second.adapIndex] = info
        }
        val first = o1 as ConversationManagerKit.ReplacePosition
        if ((first.adapIndex >= 0) and (first.typeIndex >= 0)) {
            val info = conversationInfos[first.typeIndex]
            info.adapterItemType = conversationInfos[first.adapIndex].adapterItemType
            conversationInfos[first.adapIndex] = info
        }
        // 按 typeIndex 降序
        return compareValues(second.typeIndex, first.typeIndex)
    }

}
