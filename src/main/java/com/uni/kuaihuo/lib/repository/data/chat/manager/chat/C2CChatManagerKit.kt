/*
 * Manages one-to-one chats as a single shared instance built on ChatManagerKit, tracking the open
 * chat and caching, per peer id, a saved conversation record's time. A successful send saves a
 * record for the current peer the first time only, and syncConversationList seeds the cache from a
 * conversation list and, when the cache starts empty, from stored records. isExistConversation
 * reads that cache, and releaseConsationRecord empties it so the next sync reloads stored records.
 */
package com.uni.kuaihuo.lib.repository.data.chat.manager.chat

import com.tencent.imsdk.TIMMessage
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatConversationRecord

class C2CChatManagerKit private constructor() : ChatManagerKit() {
    var mCurrentChatInfo: ChatInfo? = null
    private val mChatService by lazy {
        RepositoryKit.getService(IChatService::class.java)
    }

    // Peer id -> save time of the locally stored conversation record
    private val localConsationDataBaseMap = mutableMapOf<String,String>()

    init {
        super.init()
    }

    /**
     * Besides the base teardown, clears the open chat and sets mIsMore back to true for the next
     * chat.
     */
    override fun destroyChat() {
        super.destroyChat()
        mCurrentChatInfo = null;
        mIsMore = true;
    }

    override val currentChatInfo: ChatInfo?
        get() = mCurrentChatInfo

    override fun setCurrentChatInfo(info: ChatInfo?) {
        super.setCurrentChatInfo(info)
        mCurrentChatInfo = info
    }

    override val isGroup: Boolean
        get() = false

    override fun onNewMessages(msgs: MutableList<TIMMessage>?): Boolean {
        return super.onNewMessages(msgs)
    }

    /**
     * The caller's callback runs first, then the record is saved; errors pass through without
     * saving. A success with a null message throws at message!!.
     */
    override fun sendMessage(message: MessageInfo?, retry: Boolean, callBack: UIKitCallBack?) {
        super.sendMessage(message, retry, object : UIKitCallBack{
            override fun onSuccess(data: Any?) {
                callBack?.onSuccess(data)
                saveConversationInfo(message!!)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                callBack?.onError(module, errCode, errMsg)
            }

        })
    }

    /**
     * Returns early without a current conversation or when the peer already has any cached value,
     * including "0" from a sync. For example, two sends to peer "a" save one record: the first
     * caches its saveTime, the second returns.
     */
    internal fun saveConversationInfo(msg : MessageInfo){
        mCurrentConversation?:return
        if (localConsationDataBaseMap[mCurrentConversation!!.peer] != null){
            return
        }
        val record = ChatConversationRecord()
        record.toUserId = mCurrentConversation!!.peer
        localConsationDataBaseMap[mCurrentConversation!!.peer] = record.saveTime.toString()
        mChatService.saveConversationRecord(record)
    }

    internal fun syncConversationList(cons : MutableList<ConversationInfo>){
        val saveList = mutableListOf<ChatConversationRecord>()
        // Captured before the loop below, since marking entries would otherwise make the cache
        // look non-empty.
        val loadStored = localConsationDataBaseMap.isEmpty()
        cons.forEach {
            // Marks each listed conversation "0" when it has no entry yet.
            if (localConsationDataBaseMap[it.id] == null){
                localConsationDataBaseMap[it.id] = "0"
            }

        }
        // Stored records are read only when nothing was cached before this sync.
        if (loadStored){
            // A stored peer not yet cached, meaning it is absent from cons, gets a fresh record
            // queued. Every stored peer's cache value then becomes its stored saveTime, replacing
            // any "0".
            mChatService.getConversationRecordList().forEach {

                if (localConsationDataBaseMap[it.toUserId] == null){
                    val localRecord = ChatConversationRecord()
                    localRecord.toUserId = it.toUserId
                    saveList.add(localRecord)
                }
                localConsationDataBaseMap[it.toUserId] = it.saveTime.toString()
            }
        }

        if (saveList.isNotEmpty()){
            mChatService.saveConversationRecord(saveList)
        }
    }

    /**
     * Gives null for an unknown peer, "0" for a listed peer with no stored record, otherwise the
     * saveTime as text.
     */
    internal fun isExistConversation(userId: String): String? {
        return localConsationDataBaseMap[userId]
    }

    internal fun releaseConsationRecord() {
        localConsationDataBaseMap.clear()
    }

    companion object{
        private var mKit:C2CChatManagerKit? = null
        /**
         * Created on the first call and then reused.
         */
        fun getInstance() :C2CChatManagerKit {
            mKit ?: let {
                mKit = C2CChatManagerKit()
            }
            return mKit!!
        }
    }
}
