/*
 * Models one row of the conversation list, covering both real IM conversations and fixed entry
 * rows such as orders or notifications, which differ only in adapterItemType. The list adapter
 * reads that value through getItemType to choose a layout. compareTo orders rows by
 * lastMessageTime, newest first, so sorting a list puts recent chats on top. markRed clears the
 * local unread state and reports the last message as read to the IM SDK.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model

import android.graphics.Bitmap

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMGroupAtInfo
import com.tencent.imsdk.ext.message.TIMMessageDraft

import java.io.Serializable

import timber.log.Timber

/**
 * 会话基类.
 */
class ConversationInfo(
    var adapterItemType: Int = CONVERSATION_LIST_CON_TYPE,
    /**
     * 会话类型
     */
    var type: Int = 0,
    /**
     * 会话类型。 C2C1, GROUP2, SYSTEM3
     */
    var conversationType: Int = 0,
    /**
     * 未读数量
     */
    var unRead: Int = 0,
    /**
     * 会话id
     */
    var conversationId: String = "",
    /**
     * 聊天 id (C2C是对方id, GROUP是群组id)
     */
    var id: String = "",
    /**
     * iconUrl
     */
    var iconUrlList: List<Any> = ArrayList(),
    /**
     * 消息标题（群聊时是群的名称，单聊时是对方昵称）
     */
    var title: String? = null,
    /**
     * 群组图标(群聊时有效)
     */
    var icon: Bitmap? = null,
    /**
     * 是群聊
     */
    var isGroup: Boolean = false,
    /**
     * 是好友
     */
    var isFriend: Boolean = false,
    /**
     * 陌生人记录类型
     * 0 收件箱, 1 黑名单, 2 举报箱
     */
    var strangerRecodType: Int = -1,
    /**
     * 是否置顶
     */
    var top: Boolean = false,
    /**
     * 消息最后一条消息的时间
     */
    var lastMessageTime: Long = 0,
    /**
     * 消息最后一条消息
     */
    var lastMessage: MessageInfo? = null,
    /**
     * 草稿
     */
    var isDraftMsg: Boolean = false,
    var draftMsg: TIMMessageDraft? = null,
    var groupAtInfo: List<TIMGroupAtInfo> = ArrayList()
) : Serializable, Comparable<ConversationInfo>, MultiItemEntity {
    /**
     * Sorts newest first: a later lastMessageTime gives -1, an earlier one gives 1, and equal
     * times give 0.
     */
    override fun compareTo(other: ConversationInfo): Int {
        return if (lastMessageTime > other.lastMessageTime) {
            -1
        } else if (lastMessageTime < other.lastMessageTime) {
            1
        } else {
            0
        }
    }

    /**
     * Returns the row kind fixed at construction. For the companion getters it is one of the
     * CONVERSATION_* constants; otherwise it defaults to CONVERSATION_LIST_CON_TYPE.
     */
    override fun getItemType(): Int {
        return adapterItemType
    }

    /**
     * Local state is cleared first and unconditionally. The SDK call happens only when
     * lastMessage, its IM message and that message's conversation are all non-null. A failure is
     * only logged, so unRead stays 0 even if the server was not updated.
     */
    fun markRed() {
        unRead = 0
        lastMessage?.run {
            isRead = true
            this.getTIMMessage()?.run {
                //标记已读
                conversation?.setReadMessage(this, object : TIMCallBack {
                    override fun onError(code: Int, desc: String?) {
                        Timber.e("消息标记为已读失败,$desc,$code")
                    }

                    override fun onSuccess() {
                    }
                })
            }
        }
    }

    companion object {
        const val TYPE_COMMON = 1
        const val TYPE_CUSTOM = 2

        // 每次访问都创建新的实例
        val addressBookItem get() = ConversationInfo(CONVERSATION_LIST_ADD_TYPE)
        /**
         * Each getter sets only adapterItemType, and every other field keeps its default. These
         * rows therefore have empty ids, no title and a lastMessageTime of 0. compareTo ranks them
         * equal to one another and after any conversation with a positive time, since 0 < t gives
         * 1.
         */
        val myOrder get() = ConversationInfo(adapterItemType = CONVERSATION_MY_ORDER)
        val transaction get() = ConversationInfo(adapterItemType = CONVERSATION_TRANSACTION)
        val activity get() = ConversationInfo(adapterItemType = CONVERSATION_ACTIVITY)
        val appeal get() = ConversationInfo(adapterItemType = CONVERSATION_PLATFORM_SERVICE)
        val serviceBig get() = ConversationInfo(adapterItemType = CONVERSATION_SERVICE_BIG)
        val messageNotify get() = ConversationInfo(adapterItemType = CONVERSATION_MESSAGE_NOTIFY)
        val active get() = ConversationInfo(adapterItemType = CONVERSATION_ACTIVE)


        /**
         * Row kinds used as adapterItemType. 0 is the constructor default, and each of 1 to 8 has
         * a matching getter above.
         */
        const val CONVERSATION_LIST_CON_TYPE: Int = 0
        const val CONVERSATION_LIST_ADD_TYPE: Int = 1     //添加分类
        const val CONVERSATION_MY_ORDER: Int = 2          //我的订单
        const val CONVERSATION_TRANSACTION: Int = 3       //交易通知
        const val CONVERSATION_ACTIVITY: Int = 4          //系统活动
        const val CONVERSATION_SERVICE_BIG: Int = 5        //客服大
        const val CONVERSATION_PLATFORM_SERVICE: Int = 6   //平台客服
        const val CONVERSATION_MESSAGE_NOTIFY: Int = 7     //消息通知
        const val CONVERSATION_ACTIVE: Int = 8            //活动
    }
}
