package com.uni.kuaihuo.lib.repository.data.chat.manager

import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMManager
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.SharedPreferenceUtils
import timber.log.Timber

internal class ConversationResultTask(private val kit : ConversationManagerKit , private val callBack: UIKitCallBack?) : ()-> Unit{
    override fun invoke() {
        // The pinned list is reloaded before conversion and written back after sorting, so changes
        // made on the way are saved.
        val newList = SharedPreferenceUtils.getListData(kit.mConversationPreferences, "top_list", ConversationInfo::class.java)
        kit.mTopLinkedList = newList
        // Reset before summing, or each reload would add the counts again.
        kit.mUnreadTotal = 0
        val conversationList : List<TIMConversation> = TIMManager.getInstance().conversationList
        val infoList: MutableList<ConversationInfo> = ArrayList()
        Timber.d("遍历转换TIMConversation2ConversationInfo")

        conversationList.indices.forEach{
            val conversation = conversationList[it]
            val info = kit.TIMConversation2ConversationInfo(conversation)
            // Conversations that convert to null are dropped and add nothing to the unread total.
            if (info != null) {
                kit.mUnreadTotal += info.unRead
                info.type = 1
                infoList.add(info)
            }
        }

        val sortList = kit.sortConversations(infoList)

        kit.mProvider.dataSource = sortList
        SharedPreferenceUtils.putListData(kit.mConversationPreferences, "top_list", kit.mTopLinkedList)
        kit.updateUnreadTotal(kit.mUnreadTotal)
        // The provider is handed over only after its data and the unread total are set.
        callBack?.onSuccess(kit.mProvider)
    }

}
