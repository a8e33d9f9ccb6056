package com.uni.kuaihuo.lib.repository.data.chat.manager

import android.content.Context
import android.content.SharedPreferences
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.C2CChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.provider.ConversationProvider
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.DesktopBadegUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.SharedPreferenceUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.conversationInfo2ConversationList
import org.json.JSONArray

/**
 * 会话管理: builds the conversation list from the IM SDK, keeps the pinned ids, the unread total,
 * the stranger types and the service account ids.
 */
class ConversationManagerKit private constructor() {

    internal var mProvider: ConversationProvider = ConversationProviderFactory()

    /**
     * Holds the pinned list under "top_list".
     */
    internal val mConversationPreferences: SharedPreferences by lazy { TopConversationPreferences() }

    /**
     * Ids of the conversations the user marked unread.
     */
    private val mReadPreferences: SharedPreferences by lazy { ReadOrNotReadPreferences() }

    internal var mTopLinkedList: MutableList<ConversationInfo> = mutableListOf()

    internal var mUnreadTotal = 0

    /**
     * userId -> stranger record type (0 inbox, 1 blacklist, 2 reported).
     */
    private val strangerMap = mutableMapOf<String, Int>()

    /**
     * The provider of the last load, or null before the first one.
     */
    val dataProvider: ConversationProvider?
        get() = if (mProvider.dataSource.isEmpty()) null else mProvider

    /**
     * Loads the conversation list: the service ids are refreshed first, then the list is built.
     * The second argument is accepted for callers that ask for a silent reload.
     */
    fun loadConversation(callBack: UIKitCallBack?, isShowLoading: Boolean) {
        val task = ConversationResultTask(this, callBack)
        getSelfInfoServiceId(
            ChatServiceTypeEnum.BIG_SERVICE.type,
            ConversationLoadErrorHandler(task),
            ConversationLoadCompleteHandler(task)
        )
    }

    /**
     * The SDK conversation for type and id, or null when the SDK has none.
     */
    fun loadConversation(type: TIMConversationType, id: String?): TIMConversation? {
        if (id.isNullOrEmpty()) return null
        return try {
            TIMManager.getInstance().getConversation(type, id)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The conversations without the fixed rows, sorted like the list. excludeService leaves out
     * the service accounts.
     */
    fun loadNotUIConversation(excludeService: Boolean = false): MutableList<ConversationInfo> {
        val infoList = mutableListOf<ConversationInfo>()
        try {
            TIMManager.getInstance().conversationList.forEach {
                val info = TIMConversation2ConversationInfo(it) ?: return@forEach
                if (excludeService && !info.isGroup && serviceAllIds.contains(info.id)) return@forEach
                infoList.add(info)
            }
        } catch (e: Exception) {
            IMModelConfig.print("加载会话列表失败:$e")
        }
        return sortTop(infoList)
    }

    /**
     * Builds the row of conversation, or null for system conversations and conversations without
     * any shown message. checkStranger also fills the stranger type from the cache.
     */
    fun TIMConversation2ConversationInfo(conversation: TIMConversation?, checkStranger: Boolean = true): ConversationInfo? {
        if (conversation == null) return null
        val type = conversation.type
        if (type != TIMConversationType.C2C && type != TIMConversationType.Group) {
            return null
        }
        val isGroup = type == TIMConversationType.Group
        val peer = conversation.peer ?: return null
        val info = ConversationInfo()
        info.id = peer
        info.conversationId = peer
        info.isGroup = isGroup
        info.conversationType = type.value()
        info.unRead = conversation.unreadMessageNum.toInt()
        val lastMsg: TIMMessage? = conversation.lastMsg
        val lastInfos = MessageInfoUtil.TIMMessage2MessageInfo(lastMsg, isGroup)
        if (!lastInfos.isNullOrEmpty()) {
            info.lastMessage = lastInfos[lastInfos.size - 1]
            info.lastMessageTime = info.lastMessage!!.msgTime
        }
        if (conversation.hasDraft()) {
            info.isDraftMsg = true
            info.draftMsg = conversation.draft
            info.lastMessageTime = maxOf(info.lastMessageTime, conversation.draft.timestamp)
        }
        if (info.lastMessage == null && !info.isDraftMsg) {
            return null
        }
        if (isGroup) {
            info.title = MessageInfoUtil.getGroupName(peer)
            val detail = TIMGroupManager.getInstance().queryGroupInfo(peer)
            if (detail != null && !detail.faceUrl.isNullOrEmpty()) {
                info.iconUrlList = mutableListOf<Any>(detail.faceUrl)
            }
            info.groupAtInfo = conversation.groupAtInfoList ?: ArrayList()
        } else {
            info.title = MessageInfoUtil.getUserName(peer)
            val profile = TIMFriendshipManager.getInstance().queryUserProfile(peer)
            if (profile != null && !profile.faceUrl.isNullOrEmpty()) {
                info.iconUrlList = mutableListOf<Any>(profile.faceUrl)
            }
            info.isFriend = IMModelConfig.queryFriend(peer) != null
            if (checkStranger) {
                info.strangerRecodType = strangerMap[peer] ?: -1
            }
        }
        info.top = isTop(peer)
        // A conversation marked unread shows one unread message until it is opened.
        if (info.unRead == 0 && mReadPreferences.getBoolean(peer, false)) {
            info.unRead = 1
        }
        return info
    }

    /**
     * Pinned conversations first, each part newest first, then the page rows around them; the
     * service conversations take the place of their fixed rows.
     */
    internal fun sortConversations(sources: MutableList<ConversationInfo>): MutableList<ConversationInfo> {
        val list = conversationInfo2ConversationList(sortTop(sources))
        val replaces = mutableListOf<ReplacePosition>()
        arrayOf(
            ChatServiceTypeEnum.SMALL_SERVICE to ConversationInfo.CONVERSATION_PLATFORM_SERVICE,
            ChatServiceTypeEnum.BIG_SERVICE to ConversationInfo.CONVERSATION_SERVICE_BIG
        ).forEach { pair ->
            val serviceId = getServiceId(pair.first.type) ?: return@forEach
            val adapIndex = list.indexOfFirst { it.adapterItemType == pair.second }
            val typeIndex = list.indexOfFirst {
                it.adapterItemType == ConversationInfo.CONVERSATION_LIST_CON_TYPE && !it.isGroup && it.id == serviceId
            }
            if (adapIndex >= 0 && typeIndex >= 0) {
                replaces.add(ReplacePosition(adapIndex, typeIndex))
            }
        }
        if (replaces.isEmpty()) return list
        // The comparator moves each conversation onto its row and orders the moves by typeIndex,
        // highest first, so the old places can be removed without shifting the others.
        val comparator = ReplaceItemComparator(list)
        replaces.forEach { comparator.compare(it, it) }
        replaces.sortWith(comparator)
        replaces.forEach { list.removeAt(it.typeIndex) }
        return list
    }

    private fun sortTop(sources: MutableList<ConversationInfo>): MutableList<ConversationInfo> {
        val tops = sources.filter { it.top }.sorted()
        val others = sources.filter { !it.top }.sorted()
        val result = mutableListOf<ConversationInfo>()
        result.addAll(tops)
        result.addAll(others)
        return result
    }

    private fun isTop(id: String): Boolean {
        return mTopLinkedList.any { it.id == id }
    }

    /**
     * Marks the conversation read, or unread with isRead false; result reports the outcome.
     */
    fun setConversationReadOrNotRead(conversation: ConversationInfo, isRead: Boolean, result: (Boolean) -> Unit) {
        val type = if (conversation.isGroup) TIMConversationType.Group else TIMConversationType.C2C
        val timConversation = loadConversation(type, conversation.id)
        if (timConversation == null) {
            result(false)
            return
        }
        if (isRead) {
            mReadPreferences.edit().remove(conversation.id).apply()
            timConversation.setReadMessage(null, object : TIMCallBack {
                override fun onError(code: Int, desc: String?) {
                    result(false)
                }

                override fun onSuccess() {
                    conversation.unRead = 0
                    DesktopBadegUtils.updateBadegCount(IMModelConfig.getContext())
                    onRefresh()
                    result(true)
                }
            })
        } else {
            mReadPreferences.edit().putBoolean(conversation.id, true).apply()
            conversation.unRead = 1
            onRefresh()
            result(true)
        }
    }

    /**
     * The SDK reported changed conversations; the whole list is rebuilt.
     */
    fun onRefreshConversation(conversations: List<TIMConversation>) {
        conversations.forEach {
            // A conversation with new unread messages is no longer only marked unread.
            if (it.unreadMessageNum > 0) {
                mReadPreferences.edit().remove(it.peer).apply()
            }
        }
        onRefresh()
    }

    /**
     * Rebuilds the list on the main thread and tells the adapter through the provider.
     */
    fun onRefresh() {
        BackgroundTasks.getInstance().runOnUiThread(Runnable {
            ConversationResultTask(this, null).invoke()
        })
    }

    fun deleteConversation(id: String, isGroup: Boolean) {
        val type = if (isGroup) TIMConversationType.Group else TIMConversationType.C2C
        val deleted = TIMManager.getInstance().deleteConversation(type, id)
        if (deleted) {
            mTopLinkedList.removeAll { it.id == id }
            SharedPreferenceUtils.putListData(mConversationPreferences, "top_list", mTopLinkedList)
            mProvider.deleteConversation(id)
            onRefresh()
        }
    }

    /**
     * Deletes the conversation together with its local messages; finish gets whether it worked.
     */
    fun deleteConversationAndMsg(id: String, isGroup: Boolean, finish: ((Boolean) -> Unit)? = null) {
        val type = if (isGroup) TIMConversationType.Group else TIMConversationType.C2C
        val deleted = TIMManager.getInstance().deleteConversationAndLocalMsgs(type, id)
        if (deleted) {
            mTopLinkedList.removeAll { it.id == id }
            SharedPreferenceUtils.putListData(mConversationPreferences, "top_list", mTopLinkedList)
            mProvider.deleteConversation(id)
            onRefresh()
        }
        finish?.invoke(deleted)
    }

    /**
     * Stores msgInfo in conversation without sending it.
     */
    fun saveLocalMessage(conversation: TIMConversation, msgInfo: MessageInfo, isRead: Boolean) {
        val timMessage = msgInfo.getTIMMessage() ?: return
        val sender = msgInfo.getFromUser() ?: IMModelConfig.getIMLoginUser()
        conversation.saveMessage(timMessage, sender, isRead)
        onRefresh()
    }

    /**
     * Sends every message to every target without a chat screen. finish gets the counts of sent,
     * all and failed messages once all sends answered.
     */
    fun sendNotUISendMessage(
        msgs: List<MessageInfo>,
        targets: Map<String, TIMConversationType>,
        finish: (Int, Int, Int) -> Unit
    ) {
        val total = msgs.size * targets.size
        if (total == 0) {
            finish(0, 0, 0)
            return
        }
        var success = 0
        var failed = 0
        val kit = C2CChatManagerKit.getInstance()
        targets.forEach { (id, type) ->
            val conversation = loadConversation(type, id)
            msgs.forEach { msg ->
                val copy = MessageInfoUtil.copyMessage(msg)
                if (conversation == null) {
                    failed++
                    if (success + failed == total) finish(success, total, failed)
                    return@forEach
                }
                kit.sendMessageNotUI(conversation, copy, object : TIMValueCallBack<TIMMessage> {
                    override fun onError(code: Int, desc: String?) {
                        failed++
                        if (success + failed == total) finish(success, total, failed)
                    }

                    override fun onSuccess(timMessage: TIMMessage?) {
                        success++
                        if (success + failed == total) finish(success, total, failed)
                    }
                })
            }
        }
    }

    /**
     * Keeps the unread total of the last load and refreshes the launcher badge with it.
     */
    internal fun updateUnreadTotal(unreadTotal: Int) {
        mUnreadTotal = unreadTotal
        DesktopBadegUtils.updateBadegCount(IMModelConfig.getContext())
    }

    fun updateStrangerMap(userId: String, type: Int) {
        strangerMap[userId] = type
    }

    fun getStrangerSaveType(userId: String): Int? {
        return strangerMap[userId]
    }

    /**
     * Reads the id of the service account of type from the own profile ("ServerID", a JSON array
     * of {type, id}).
     */
    fun getSelfInfoServiceId(type: String, err: (String) -> Unit, succReadFinish: (String?) -> Unit) {
        TIMFriendshipManager.getInstance().getSelfProfile(SelfInfoServiceIdCallback(type, succReadFinish, this, err))
    }

    /**
     * Writes an empty service list to the profile.
     */
    internal fun clearSelfInfoServiceId(onSuccess: () -> Unit, onFailure: (Int, String?) -> Unit) {
        val params = HashMap<String, Any>()
        params["Tag_Profile_Custom_ServerID"] = ""
        TIMFriendshipManager.getInstance().modifySelfProfile(params, object : TIMCallBack {
            override fun onError(code: Int, desc: String?) {
                onFailure(code, desc)
            }

            override fun onSuccess() {
                clareServiceIds()
                onSuccess()
            }
        })
    }

    /**
     * Drops the list held for the logged-out user.
     */
    fun destroyConversation() {
        mProvider.clear()
        mTopLinkedList.clear()
        strangerMap.clear()
        mUnreadTotal = 0
    }

    /**
     * A service conversation moving from typeIndex onto the fixed row at adapIndex.
     */
    class ReplacePosition(val adapIndex: Int, val typeIndex: Int)

    companion object {
        private const val SP_SERVICE_IDS = "chat_service_ids"
        private const val KEY_SERVICE_IDS = "service_ids"

        private val sInstance: ConversationManagerKit by lazy { ConversationManagerKit() }

        /**
         * service type -> IM id of that service account.
         */
        private val serviceIdMap = LinkedHashMap<String, String>()

        fun getInstance(): ConversationManagerKit = sInstance

        val instance: ConversationManagerKit
            @JvmName("currentInstance") get() = sInstance

        fun getServiceAllIds(): List<String> = serviceIdMap.values.toList()

        val serviceAllIds: List<String>
            @JvmName("currentServiceAllIds") get() = getServiceAllIds()

        fun getServiceId(type: String): String? = serviceIdMap[type]

        /**
         * The service type whose account has this IM id.
         */
        fun getServiceIdFromType(id: String?): ChatServiceTypeEnum? {
            if (id == null) return null
            return ChatServiceTypeEnum.values().firstOrNull { serviceIdMap[it.type] == id }
        }

        private fun servicePreferences(): SharedPreferences =
            KitContext.instance.context.getSharedPreferences(
                IMModelConfig.getIMLoginUser() + SP_SERVICE_IDS, Context.MODE_PRIVATE
            )

        /**
         * Caches the service ids of the JSON array [{type, id}] in memory and for the user.
         */
        fun saveServiceIds(json: String?) {
            if (json.isNullOrEmpty()) return
            try {
                val array = JSONArray(json)
                val map = LinkedHashMap<String, String>()
                for (i in 0 until array.length()) {
                    val item = array.getJSONObject(i)
                    map[item.getString("type")] = item.getString("id")
                }
                synchronized(serviceIdMap) {
                    serviceIdMap.clear()
                    serviceIdMap.putAll(map)
                }
                servicePreferences().edit().putString(KEY_SERVICE_IDS, json).apply()
            } catch (e: Exception) {
                IMModelConfig.print("客服数据解析错误:$e")
            }
        }

        /**
         * Loads the ids cached for the logged-in user.
         */
        fun localUpdateServiceId() {
            val json = servicePreferences().getString(KEY_SERVICE_IDS, null) ?: return
            saveServiceIds(json)
        }

        fun clareServiceIds() {
            synchronized(serviceIdMap) {
                serviceIdMap.clear()
            }
        }
    }
}
