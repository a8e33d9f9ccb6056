/*
 * Holds the in-memory message list for one chat and reports each change to an attached adapter,
 * which must implement IMessageListAdapter. Messages come in through addMessageList,
 * addMessageInfoList and addMessageInfo, which skip any message already in the list with the same
 * id, uniqueId and extra. Update, delete, revoke and read-receipt calls edit entries in place and
 * pass the affected index to the adapter. setAdapter starts a stranger check that looks up
 * friendship and stranger records, and may then add a service welcome message. While the stranger
 * prompt applies, dataSource returns an empty list, and updateAdapter empties the backing list
 * during each notification.
 */
package com.uni.kuaihuo.lib.repository.data.chat.manager.provider

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tencent.imsdk.ext.message.TIMMessageLocator
import com.tencent.imsdk.ext.message.TIMMessageReceipt
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.IChatProvider
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.IMessageListAdapter
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatCurrentConverMessageRevokedEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatTIMSaveShopInfoParams
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatStrangerRecord
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import org.greenrobot.eventbus.EventBus

class ChatProvider : IChatProvider {

    /**
     * Backing list in display order; older pages are inserted at the front.
     */
    private val mDataSource = ArrayList<MessageInfo>()
    private var mAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>? = null
    private var mTypingListener: TypingListener? = null

    /**
     * Set at most once by checkServiceGreetingsMessage; once it is non-null, no further welcome
     * message is added.
     */
    private var addServiceWelcomeMsg: MessageInfo? = null
    override val serviceWelcomeMsg: MessageInfo?
        get() = addServiceWelcomeMsg


    /**
     * Starts as true; resetStrangerInfoCheck sets it to false until a new lookup decides it again.
     */
    private var isStranger = true
    /**
     * Becomes true when notfityIsTop runs with an adapter attached; the stranger-lookup callback
     * then skips its own top notification unless the prompt is showing.
     */
    private var isCallHeadTop = false

    override val dataSource: List<MessageInfo>
        get() {
        // Returns a fresh empty list, not the backing list, so callers see no messages while the
        // stranger prompt applies.
        if (getIsShowStrangerPrompt()) {
            return arrayListOf()
        }
        return mDataSource
    }

    /**
     * Duplicates are checked only against the existing list, not within the batch. The method
     * returns the result of addAll, which is false when every message was a duplicate. Example: 3
     * new older messages with front=true take indices 0..2, and ADD_FRONT reports 3. Only appends
     * to the back check for the welcome message.
     */
    override fun addMessageList(msgs: List<MessageInfo>, front: Boolean): Boolean {
        val messageInfos = arrayListOf<MessageInfo>()
        for (info in msgs) {
            if (checkExist(info)) {
                continue
            }
            messageInfos.add(info)
        }
        val ret: Boolean
        if (front) {
            ret = mDataSource.addAll(0, messageInfos)
            updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_ADD_FRONT, messageInfos.size)
        } else {
            ret = mDataSource.addAll(messageInfos)
            checkServiceGreetingsMessage()
            updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_ADD_BACK, messageInfos.size)
        }
        return ret
    }
    override fun deleteMessageList(messages: List<MessageInfo>): Boolean {
        val size = mDataSource.size
        // Walks backwards so that removeAt(i) does not shift indices still to be visited; each
        // removal reports the index it held. The return value is false whatever was removed.
        for (i in size - 1 downTo 0) {
            for (j in messages.indices) {
                if (mDataSource[i].id == messages[j].id) {
                    mDataSource.removeAt(i)
                    updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_DELETE, i)
                    break
                }
            }
        }
        return false
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?) {
        // Null detaches the adapter; any other adapter must implement IMessageListAdapter, because
        // later unchecked casts depend on it.
        if (adapter != null && adapter !is IMessageListAdapter) {
            throw IllegalStateException("此Adapter必须实现[IMessageListAdapter]接口或是其子类")
        }
        mAdapter = adapter
        // After the first completed check, checkStrangerInfo skips the lookup but still runs the
        // callback.
        checkStrangerInfo {
            checkServiceGreetingsMessage()
        }
    }


    override fun notfityIsTop() {
        if (mAdapter != null) {
            isCallHeadTop = true
        }
        (mAdapter as? IMessageListAdapter)?.notfityIsTop()
    }

    override fun notifyAllData() {
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Reports LOAD with the size from before the clear.
     */
    override fun clear() {
        val size = mDataSource.size
        mDataSource.clear()
        updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_LOAD, size)
    }

    /**
     * Clearing the flags makes the next checkStrangerInfo do a fresh lookup and then refresh the
     * adapter with the full list size.
     */
    override fun resetStrangerInfoCheck() {
        isCallHeadTop = false
        isCheckStrangerType = false
        isStranger = false
        checkStrangerInfo {
            updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_REFRESH, mDataSource.size)
        }
    }
    private var isCheckStrangerType = false
    override fun checkStrangerInfo(finishCallback: () -> Unit) {
        if (isCheckStrangerType) {
            finishCallback.invoke()
            return
        }
        if (mAdapter == null || mAdapter !is IMessageListAdapter) {
            finishCallback.invoke()
            return
        }
        // Set before the asynchronous lookup, so repeated calls do not start another one.
        isCheckStrangerType = true
        val imUserId = (mAdapter as IMessageListAdapter).getCurrentConverId() ?: ""
        val queryFriend = IMModelConfig.queryFriend(imUserId)
        if (queryFriend == null) {
            //陌生人
            isStranger = true
            // Stores the record, runs the callback, then notifies the top unless it was already
            // notified and the prompt is hidden.
            IMModelConfig.getStrangerRecord(imUserId) {
                strangerRecordType = it
                finishCallback.invoke()
                if (isCallHeadTop && !getIsShowStrangerPrompt()) {
                } else {
                    notfityIsTop()
                }
            }
        } else {
            isStranger = false
            finishCallback.invoke()
        }

    }

    private var strangerRecordType: ChatStrangerRecord? = null

    /**
     * Returns false with no adapter attached. The cast below depends on the check in setAdapter.
     */
    override fun getIsShowStrangerPrompt(): Boolean {
        if (mAdapter == null) return false
        val currentImUSerId = (mAdapter as IMessageListAdapter).getCurrentConverId()
        //是商家不显示
        var isShop = false
        // isShop affects the result only if getUserIsMerchantInfo calls its callback before
        // returning; a shopStatus of "1" then suppresses the prompt.
        IMModelConfig.getUserIsMerchantInfo("") {
            if (!it.isNullOrEmpty()) {
                try {
                    val map = Gson().fromJson(it, ChatTIMSaveShopInfoParams::class.java)
                    if (map.shopStatus == "1") {
                        isShop = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (isShop) {
            return false
        }
        // All must hold: not a group, not a service conversation id, saved user type 0, marked as
        // a stranger, and no stranger record of type 1.
        return !(mAdapter as IMessageListAdapter).isGroup()
                && !ConversationManagerKit.serviceAllIds.contains(currentImUSerId)
                && IMModelConfig.getUserIdSaveUserType(currentImUSerId) == 0
                && isStranger
                && !(strangerRecordType != null && strangerRecordType?.type == 1)
    }

    /**
     * Does nothing and returns false.
     */
    override fun updateMessageList(messages: MutableList<MessageInfo>): Boolean {
        return false
    }

    /**
     * 添加消息到数据
     *
     */
    fun addMessageInfoList(msg: List<MessageInfo>?): Boolean {
        // A null or empty list still sends LOAD with 0 so the adapter gets a notification, and the
        // method returns true.
        if (msg.isNullOrEmpty()) {
            updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_LOAD, 0)
            return true
        }
        val messageInfos = arrayListOf<MessageInfo>()
        for (info in msg) {
            if (checkExist(info)) {
                continue
            }
            messageInfos.add(info)
        }
        // Unlike addMessageList, there is no welcome-message check and no
        // checkMessageIsShowToActivity filter here.
        val ret = mDataSource.addAll(messageInfos)
        updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_ADD_BACK, messageInfos.size)
        return ret
    }

    /**
     * 添加消息到数据
     *
     */
    fun addMessageInfo(msg: MessageInfo?): Boolean {
        if (msg == null) {
            updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_LOAD, 0)
            return true
        }
        if (checkExist(msg)) {
            return true
        }

        // Messages that are not to be shown are dropped, but the method still returns true, as it
        // does for duplicates.
        if (!MessageInfoUtil.checkMessageIsShowToActivity(msg)) {
            return true
        }


        val ret = mDataSource.add(msg)
        updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_ADD_BACK, 1)
        return ret
    }

    /**
     * 删除消息
     *
     * @param msg 待删除的消息
     */
    fun deleteMessageInfo(msg: MessageInfo): Boolean {
        // Removes only the first message with a matching id.
        val size = mDataSource.size
        for (i in 0 until size) {
            if (mDataSource[i].id == msg.id) {
                mDataSource.removeAt(i)
                updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_DELETE, i)
                return true
            }
        }
        return false
    }

    /**
     * 重发消息
     *
     */
    fun resendMessageInfo(message: MessageInfo): Boolean {
        // The message is removed and then re-added through addMessageInfo, so it moves to the end
        // of the list and goes through the same filters again.
        val size = mDataSource.size
        for (i in 0 until size) {
            if (mDataSource[i].id == message.id) {
                mDataSource.removeAt(i)
                updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_DELETE, i)
                return addMessageInfo(message)
            }
        }
        return false
    }

    /**
     * 更新消息
     *
     */
    fun updateMessageInfo(message: MessageInfo): Boolean {
        // Replaces the message at the same index so its position is kept.
        val size = mDataSource.size
        for (i in 0 until size) {
            if (mDataSource[i].id == message.id) {
                mDataSource.removeAt(i)
                mDataSource.add(i, message)
                updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_UPDATE, i)
                return true
            }
        }
        return false
    }

    /**
     * 撤回消息
     *
     */
    fun updateMessageRevoked(locator: TIMMessageLocator): Boolean {
        // Every matching entry gets type and status 275, an UPDATE at its index and its own revoke
        // event; the return value is false.
        for (i in mDataSource.indices) {
            val info = mDataSource[i]
            if (info.checkEquals(locator)) {
                //对方的手机选择了撤回
                info.msgType = 275
                info.status = 275
                updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_UPDATE, i)
                EventBus.getDefault().post(ChatCurrentConverMessageRevokedEvent(info))
            }
        }

        return false
    }

    /**
     * 撤回消息
     *
     */
    fun updateMessageRevoked(msgId: String?): Boolean {
        // Same marking by id, but no event is posted.
        for (i in mDataSource.indices) {
            val info = mDataSource[i]
            if (info.id == msgId) {
                //对方的手机选择了撤回
                info.msgType = 275
                info.status = 275
                updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_UPDATE, i)
            }
        }
        return false
    }


    /**
     * 消息已读上报
     */
    fun updateReadMessage(max: TIMMessageReceipt) {
        // Marks every message not yet read by the peer as read and sends one UPDATE for each.
        for (i in mDataSource.indices) {
            val meta = mDataSource[i]
            if (meta.peerRead) {
                continue
            }
            meta.peerRead = true
            updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_UPDATE, i)
        }
    }

    fun notifyTyping() {
        if (mTypingListener != null) {
            mTypingListener!!.onTyping()
        }
    }

    fun setTypingListener(l: TypingListener) {
        mTypingListener = l
    }

    fun remove(index: Int) {
        var position = index
        if (mAdapter != null) {
            // Turns an adapter position into a list index by subtracting the adapter's offset; for
            // example, index 5 with an offset of 1 removes list index 4.
            position -= (mAdapter as? IMessageListAdapter)?.getPosOffset()!!
        }
        mDataSource.removeAt(position)
        updateAdapter(IMessageListAdapter.DATA_CHANGE_TYPE_DELETE, position)
    }

    private fun updateAdapter(type: Int, data: Int) {
        // While the prompt applies, the list is copied, cleared, the adapter is notified, and the
        // list is refilled. Example: 10 messages are hidden during the notification and then
        // restored, so the adapter renders none.
        if (mAdapter != null && getIsShowStrangerPrompt()) {
            val copy = arrayListOf<MessageInfo>()
            copy.addAll(mDataSource)
            mDataSource.clear()
            (mAdapter as? IMessageListAdapter)?.notifyDataSourceChanged(type, data)
            mDataSource.addAll(copy)
        } else {
            (mAdapter as? IMessageListAdapter)?.notifyDataSourceChanged(type, data)
        }
    }

    /**
     * Scans from the newest entry; a duplicate needs equal id, uniqueId and extra string.
     */
    private fun checkExist(msg: MessageInfo?): Boolean {
        if (msg != null) {
            val msgId = msg.id
            //判断消息是否已经在列表里
            var i = mDataSource.size - 1
            while (i >= 0) {
                if (mDataSource[i].id == msgId && mDataSource[i].uniqueId == msg.uniqueId && TextUtils.equals(
                        mDataSource[i].getExtra().toString(),
                        msg.getExtra().toString()
                    )
                ) {
                    return true
                }
                i--
            }
        }
        return false
    }

    private fun checkServiceGreetingsMessage(result: () -> Unit = {}) {
        // Only one welcome message is ever added per provider.
        if (addServiceWelcomeMsg != null) return
        var messageInfo: MessageInfo? = null
        (mAdapter as? IMessageListAdapter)?.let {
            // "0" means there is no service type; types other than big or small leave messageInfo
            // null, so nothing is added.
            if (it.getConverstionServiceType() != "0") {
                val converstionServiceType = it.getConverstionServiceType()
                when (converstionServiceType) {
                    ChatServiceTypeEnum.BIG_SERVICE.type -> {
                        messageInfo = ChatServiceTypeEnum.BIG_SERVICE.getServiceWelcomeMessage()
                    }
                    ChatServiceTypeEnum.SMALL_SERVICE.type -> {
                        messageInfo = ChatServiceTypeEnum.SMALL_SERVICE.getServiceWelcomeMessage()
                    }
                }
                if(messageInfo == null) return@let
                //添加欢迎语
                addServiceWelcomeMsg = messageInfo
                // Tags the welcome message, makes it appear to come from the peer of the current
                // conversation, and appends it. addMessageInfo can still drop it; result runs
                // afterwards in either case.
                addServiceWelcomeMsg?.getTIMMessage()?.customStr = "addService"

                addServiceWelcomeMsg!!.status = 2
                addServiceWelcomeMsg!!.isSelf = false
                addServiceWelcomeMsg!!.fromUser = it.getCurrentConverId()

                addMessageInfo(addServiceWelcomeMsg)
                result.invoke()
            }
        }

    }

    /**
     * Called through notifyTyping once a listener has been set.
     */
    interface TypingListener {
        fun onTyping()
    }

}
