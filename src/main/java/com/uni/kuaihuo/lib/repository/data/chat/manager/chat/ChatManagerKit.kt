/*
 * Keeps one open chat's conversation and message list in step with the IM SDK, and serves as that
 * SDK's listener for new messages, read receipts and revocations. init clears any previous chat
 * and registers the listeners. setCurrentChatInfo then binds the conversation and creates a fresh
 * ChatProvider. The base safetyCall passes when conversation, provider and currentChatInfo are all
 * non-null, and most entry points and SDK callbacks check it first. Incoming messages flow from
 * onNewMessages into addMessage; history is paged in through getMessage or getLocalMessage under
 * the mIsLoading and mIsMore flags; sends go through sendMessageNotUI, which attaches offline-push
 * settings and updates message status when the SDK answers.
 */
package com.uni.kuaihuo.lib.repository.data.chat.manager.chat

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.text.TextUtils

import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import com.tencent.imsdk.TIMMessageOfflinePushSettings
import com.tencent.imsdk.TIMSNSSystemElem
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.message.TIMMessageLocator
import com.tencent.imsdk.ext.message.TIMMessageReceipt
import com.tencent.imsdk.ext.message.TIMMessageReceiptListener
import com.tencent.imsdk.utils.IMFunc
import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.MessageRevokeHandler
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.listeners.MessageRevokedManager
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.configs.TIMGeneralConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.provider.ChatProvider
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.DesktopBadegUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.SharedPreferenceUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

/**
 * Abstract base whose single instance plays three listener roles. init registers this same object
 * with TIMManager, with the receipt-listener config and with MessageRevokedManager. Subclasses
 * supply currentChatInfo and isGroup, and may fill the empty addGroupMessage and
 * assembleGroupMessage hooks.
 */
abstract class ChatManagerKit : TIMMessageListener, TIMMessageReceiptListener, MessageRevokeHandler {

    /**
     * Looked up from RepositoryKit on first access, then cached for the life of this instance.
     */
    private val mIChatService : IChatService by lazy { RepositoryKit.getService(IChatService::class.java) }

    /**
     * List model of the open chat. setCurrentChatInfo replaces it with a new ChatProvider and
     * destroyChat sets it to null, so any SDK callback that arrives later must check it again
     * before use.
     */
    protected var mCurrentProvider: ChatProvider? = null


    /**
     * 当前聊天的会话
     */
    protected var mCurrentConversation: TIMConversation? = null

    /**
     * 当前聊天信息
     */
    abstract val currentChatInfo: ChatInfo?

    /**
     * 是否正在加载聊天记录
     */
    internal var mIsLoading = false

    /**
     * 是否还有更多的聊天记录
     */
    protected var mIsMore = false

    /**
     * 是否是群聊
     */
    abstract val isGroup: Boolean

    /**
     * Delegates to the bound provider; with no chat bound the answer is false.
     */
    fun getIsShowStrangerPrompt(): Boolean {
        return mCurrentProvider?.getIsShowStrangerPrompt() ?: false
    }

    /**
     * Does nothing when no provider is bound.
     */
    fun resetStrangerInfoCheck() {
        mCurrentProvider?.resetStrangerInfoCheck()
    }

    /**
     * Appends straight to the provider with no safetyCall check and no read marking; when no
     * provider is bound, the message is dropped silently.
     */
    open fun addMessage2List(msg :MessageInfo) {
        mCurrentProvider?.addMessageInfo(msg)
    }

    /**
     * destroyChat runs first, so a previous chat's provider detaches its adapter before the
     * listeners are registered. Afterwards the instance has no bound chat until setCurrentChatInfo
     * is called.
     */
    protected open fun init() {
        destroyChat()
        TIMManager.getInstance().addMessageListener(this)
        IMModelConfig.getUserConfigInfo().setMessageReceiptListener(this)
        MessageRevokedManager.getInstance().addHandler(this)
    }

    /**
     * Routes each message by its conversation type. One-to-one typing notices go to notifyTyping,
     * other one-to-one and group messages go to onReceiveMessage, and System messages go to
     * onReceiveSystemMessage; any other type is ignored. The result is false on every path,
     * including null or empty input.
     */
    override fun onNewMessages(msgs: MutableList<TIMMessage>?): Boolean {
        IMModelConfig.print("ChatManagerKit 收到IM新消息:${msgs?.size}")
        if (null == msgs || msgs.isEmpty()) {
            return false
        }
        for (msg in msgs) {
            val conversation = msg.conversation
            val type = conversation.type
            if (type == TIMConversationType.C2C) {
                if (MessageInfoUtil.isTyping(msg)) {
                    notifyTyping()
                } else {
                    onReceiveMessage(conversation, msg)
                }

            } else if (type == TIMConversationType.Group) {
                onReceiveMessage(conversation, msg)
            } else if (type == TIMConversationType.System) {
                onReceiveSystemMessage(msg)
            }

        }
        return false

    }

    /**
     * There is no peer check on this path, so a typing notice from any one-to-one conversation
     * reaches the provider of whichever chat is open.
     */
    private fun notifyTyping() {
        if (!safetyCall()) {
            IMModelConfig.print("ChatManagerKit notifyTyping unSafetyCall")
            return
        }
        mCurrentProvider?.notifyTyping()
    }

    /**
     * Hands the provider at most one receipt, the one with the newest timestamp. Example: receipts
     * for the open peer at 100 and 250, plus one for a different peer at 300, end with the 250
     * receipt passed to updateReadMessage.
     */
    override fun onRecvReceipt(receiptList: MutableList<TIMMessageReceipt>) {
        IMModelConfig.print("ChatManagerKit onReadReport:${receiptList.size}")
        if (!safetyCall()) {
            IMModelConfig.print("ChatManagerKit onReadReport unSafetyCall")
            return
        }
        // The empty-list check comes after safetyCall, so an empty list with no bound chat only
        // logs the unsafe call.
        if (receiptList.size == 0) {
            return
        }
        // The search considers only receipts that belong to the open one-to-one peer. Group
        // receipts are skipped.
        var maxReceipt: TIMMessageReceipt? = null
        for (receipt in receiptList) {
            // 判断当前会话是否在已读回执的 conversation 列表内，并更新为时间戳最新的已读回执
            if (TextUtils.equals(receipt.conversation.peer, mCurrentConversation!!.peer)
                && receipt.conversation.type != TIMConversationType.Group
                && (maxReceipt == null || maxReceipt.timestamp < receipt.timestamp)) {
                maxReceipt = receipt
            }
        }
        // When no receipt matched, the provider is not touched.
        if (maxReceipt != null) {
            mCurrentProvider!!.updateReadMessage(maxReceipt)
        }

    }

    /**
     * MessageRevokedManager calls this for revocations that others make. It applies only when the
     * locator's conversation id equals the current chat's id, and revocations in any other
     * conversation are ignored.
     */
    override fun handleInvoke(locator: TIMMessageLocator) {
        if (!safetyCall()) {
            IMModelConfig.print("ChatManagerKit handleInvoke unSafetyCall")
            return
        }
        val peer = locator!!.conversationId
        if (peer == currentChatInfo?.id) {
            IMModelConfig.print("ChatManagerKit handleInvoke locator = $locator")
            mCurrentProvider!!.updateMessageRevoked(locator)
        }
    }

    /**
     * 销毁当前聊天
     */
    open fun destroyChat() {
        // Detaches the adapter from the old provider before both references are cleared. After
        // this, safetyCall fails for any callback that is still in flight.
        mCurrentProvider?.setAdapter(null)
        mCurrentConversation = null
        mCurrentProvider = null
    }

    /**
     * A null info leaves the existing binding as it is. Otherwise a new conversation handle and an
     * empty provider replace the old ones, and paging restarts with mIsMore true and mIsLoading
     * false. The base class does not keep info itself; currentChatInfo comes from the subclass.
     */
    open fun setCurrentChatInfo(info: ChatInfo?) {
        if (info == null) {
            return
        }
        mCurrentConversation = TIMManager.getInstance().getConversation(info.type, info.id)
        mCurrentProvider = ChatProvider()
        mIsMore = true
        mIsLoading = false
    }

    /**
     * 是否是拉取更多的标志
     *
     * @return 是否是拉取更多的标志
     */
    fun getIsMoreMessage(): Boolean {
        return mIsMore
    }

    /**
     * Open so subclasses can add conditions. Every guarded method here returns quietly when it is
     * false, usually without invoking the caller's callback.
     */
    protected open fun safetyCall(): Boolean {
        return mCurrentConversation != null && mCurrentProvider != null && currentChatInfo != null
    }

    /**
     * 接收系统消息
     */
    protected open fun onReceiveSystemMessage(msg: TIMMessage) {
        // Reads only the first element of the message. ProfileTips is logged and ignored, SNSTips
        // shows friend-request toasts, and any other element type does nothing. No safetyCall
        // check happens on this path, so the toasts appear even when no chat is open.
        val element = msg.getElement(0)
        val eleType = element.type
        if (eleType == TIMElemType.ProfileTips) {
            IMModelConfig.print("ChatManagerKit onReceiveSystemMessage eleType is ProfileTips, ignore")
        } else if (eleType == TIMElemType.SNSTips) {
            IMModelConfig.print("ChatManagerKit onReceiveSystemMessage eleType is SNSTips")
            val systemElem = element as TIMSNSSystemElem
            // The two checks are independent, so one element with both lists non-empty shows both
            // toasts.
            if (systemElem.requestAddFriendUserList.size > 0) {
                ToastUtil.toastShortMessage("好友申请通过")
            }
            if (systemElem.delFriendAddPendencyList.size > 0) {
                ToastUtil.toastShortMessage("好友申请被拒绝")
            }
        }
    }

    /**
     * Messages whose conversation or peer is null are dropped. addMessage then repeats the safety
     * check itself, because subclasses may call it directly.
     */
    protected open fun onReceiveMessage(conversation: TIMConversation?, msg: TIMMessage?) {
        if (!safetyCall()) {
            IMModelConfig.print("ChatManagerKit onReceiveMessage unSafetyCall")
            return
        }
        if (conversation?.peer == null) {
            return
        }

        addMessage(conversation, msg)
    }

    /**
     * 收到消息，将消息添加到界面刷新UI
     */
    protected open fun addMessage(conversation: TIMConversation, msg: TIMMessage?) {
        if (!safetyCall()) {
            IMModelConfig.print("ChatManagerKit addMessage unSafetyCall")
            return
        }

        //MessageInfo实体类，排除不需要显示到界面上的类型消息
        val list = MessageInfoUtil.TIMMessage2MessageInfo(msg, isGroup)
        val msgs: MutableList<MessageInfo> = ArrayList()
        if (list != null) {
            for (msgInfo in list) {
                //过滤掉MessageInfoUtil.checkMessageIsShowToActivity返回false的消息，其余添加到当前消息面板上
                if (MessageInfoUtil.checkMessageIsShowToActivity(msgInfo)) {
                    msgs.add(msgInfo)
                }
            }
        }
        if (msgs.isNotEmpty()) {
            // Messages from any other conversation are converted and then discarded here. Matching
            // ones are appended, flagged read, passed one by one to addGroupMessage, and then the
            // conversation is marked read.
            if (mCurrentConversation?.peer == conversation.peer) { //如果是当前会话的消息，刷新显示即可
                mCurrentProvider?.addMessageInfoList(msgs)
                msgs.forEach {
                    it.isRead = true
                    addGroupMessage(it)
                }
                //消息已读
                mCurrentConversation?.setReadMessage(null, object : TIMCallBack {
                    override fun onError(code: Int, desc: String) {
                        IMModelConfig.print("ChatManagerKit addMessage() setReadMessage failed, code = "
                                + code + ", desc = " + desc)
                    }
                    override fun onSuccess() {
                        DesktopBadegUtils.updateBadegCount(IMModelConfig.getContext())
                        IMModelConfig.print("ChatManagerKit addMessage() setReadMessage success")
                    }
                })
            }
        }
    }

    /**
     * 删除消息
     */
    open fun deleteMessage(messageInfo: MessageInfo) {
        // Stops quietly with no chat bound.
        if (!safetyCall()) {
            IMModelConfig.print("ChatManagerKit deleteMessage unSafetyCall")
            return
        }

        //消息元素在被删除之后调用remove方法仅仅是清除消息缓存数据，对于已经展示的View进行移除的操作
        if (messageInfo.remove()) {
            mCurrentProvider?.deleteMessageInfo(messageInfo)
        }
    }

    /**
     * 撤消消息
     */
    open fun revokeMessage(position: Int, messageInfo: MessageInfo) {
        // messageInfo.timMessage must be non-null here, and the bound conversation must still
        // exist. Known revoke error codes from TIMGeneralConfig map to fixed toasts; any other
        // code shows the code together with the mapped text, or the SDK's desc when no mapping
        // exists.
        if (!safetyCall()) {
            IMModelConfig.print("ChatManagerKit revokeMessage unSafetyCall")
            return
        }
        val timMessage = messageInfo.timMessage!!
        mCurrentConversation!!.revokeMessage(timMessage, object : TIMCallBack {
            override fun onError(code: Int, desc: String) {
                when(code) {
                    TIMGeneralConfig.REVOKE_TIME_OUT -> {
                        ToastUtil.toastShortMessage("消息发送已超过2分钟")
                    }
                    TIMGeneralConfig.REVOKE_MESSAGE_REVOKE -> {
                        ToastUtil.toastShortMessage("消息已经被撤回")
                    }
                    TIMGeneralConfig.REVOKE_MESSAGE_NOT_EXIST -> {
                        ToastUtil.toastShortMessage("被撤回消息不存在")
                    }
                    else -> {
                        ToastUtil.toastShortMessage("撤回失败:$code=${IMModelConfig.getIMErrorCode2String(code) ?: desc }")
                    }
                }
            }

            // The chat may have been closed while the request ran, hence the second check. On
            // success the provider marks the row revoked by its message id, whereas revocations
            // from others arrive through handleInvoke with a locator.
            override fun onSuccess() {
                if (!safetyCall()) {
                    IMModelConfig.print("ChatManagerKit 必要参数校验不通过 unSafetyCall")
                    return
                }
                //撤消成功
                mCurrentProvider!!.updateMessageRevoked(messageInfo.id)
            }

        })
    }

    /**
     * No safetyCall check here: the conversation and timMessage are dereferenced with !!, so a
     * call with no bound chat throws. The provider is not updated; the caller learns the outcome
     * through err or succ.
     */
    open fun revokeMessageNotUI(
        messageInfo: MessageInfo,
        err:(String)->Unit,
        succ:()->Unit
    ) {
        val timMessage = messageInfo.timMessage!!
        mCurrentConversation!!.revokeMessage(timMessage, object : TIMCallBack {
            // Shows the same toasts as revokeMessage, except that the fallback toast omits the
            // code. err then always receives the mapped text, or the SDK's desc when no mapping
            // exists.
            override fun onError(code: Int, desc: String) {
                when(code) {
                    TIMGeneralConfig.REVOKE_TIME_OUT -> {
                        ToastUtil.toastShortMessage("消息发送已超过2分钟")
                    }
                    TIMGeneralConfig.REVOKE_MESSAGE_REVOKE -> {
                        ToastUtil.toastShortMessage("消息已经被撤回")
                    }
                    TIMGeneralConfig.REVOKE_MESSAGE_NOT_EXIST -> {
                        ToastUtil.toastShortMessage("被撤回消息不存在")
                    }
                    else -> {
                        ToastUtil.toastShortMessage("撤回失败:${IMModelConfig.getIMErrorCode2String(code) ?: desc }")
                    }
                }
                err(IMModelConfig.getIMErrorCode2String(code) ?: desc)
            }

            override fun onSuccess() {
                // succ runs before the safety check, so the caller is told of success even if the
                // chat closed during the request.
                succ()
                if (!safetyCall()) {
                    IMModelConfig.print("ChatManagerKit revokeMessage unSafetyCall")
                    return
                }
            }

        })
    }

    /**
     * Empty hook. For each message that addMessage accepts into the open conversation, it is
     * called after the message is flagged read.
     */
    protected open fun addGroupMessage(msgInfo: MessageInfo) {

    }

    /**
     * 发送消息
     *
     * @param message  待发送的消息数据
     * @param callBack 发送消息的回调
     * @param retry    重发的标志
     */
    open fun sendMessage(message: MessageInfo?, retry: Boolean, callBack: UIKitCallBack?) {
        // Guards run in this order: safe call, login, non-null message, not already sending
        // (status 1). Each guard returns without invoking callBack, so a message already in flight
        // is never sent twice.
        if (!safetyCall()) {
            IMModelConfig.print("ChatManagerKit sendMessage unSafetyCall")
            return
        }

        if (!IMModelConfig.getLoginIsSuccess()) {
            ToastUtil.toastShortMessage("你还未登录哦")
            return
        }
        if (message == null) {
            return
        }
        val status = message.status
        if (status == 1) {  //正在发送
            return
        }
        // Types below 256 are marked sending and shown, either by re-placing the existing row for
        // a retry or by appending it. Types of 256 and above are sent without touching the list
        // here.
        if (message.msgType < 256) { //本地生成的系统消息不加入到面板显示
            message.status = 1 //发送中
            //更新消息列表
            if (retry) {
                mCurrentProvider!!.resendMessageInfo(message)
            } else {
                mCurrentProvider!!.addMessageInfo(message)
            }
        }

        // Both callbacks check safetyCall again before reporting upward. onError passes the tag,
        // the code and the mapped text or desc; onSuccess passes the provider, not the sent
        // message.
        sendMessageNotUI(mCurrentConversation!!, message, object : TIMValueCallBack<TIMMessage> {
            override fun onError(code: Int, desc: String) {
                if (!safetyCall()) {
                    IMModelConfig.print("ChatManagerKit sendMessage unSafetyCall")
                    return
                }
                callBack?.onError("ChatManagerKit", code,
                    IMModelConfig.getIMErrorCode2String(code) ?: desc
                )
            }

            override fun onSuccess(timMessage: TIMMessage) {
                if (!safetyCall()) {
                    IMModelConfig.print("ChatManagerKit 发送消息的上层回调不安全。取消向上层的回调")
                    return
                }
                callBack?.onSuccess(mCurrentProvider)
            }

        }, retry)

    }

    /**
     * Works for any conversation, not only the open one. The list is updated only when the target
     * peer equals the current chat's id and the provider's dataSource holds no item with this
     * message id, so a row that sendMessage already added is not inserted a second time.
     * timMessage must be non-null, and dataSource must be non-null whenever a provider exists.
     */
    fun sendMessageNotUI(
        conversation: TIMConversation,
        message: MessageInfo,
        callback: TIMValueCallBack<TIMMessage>,
        retry:Boolean = false
    ) {
        if (message.msgType < 256) { //本地生成的系统消息不加入到面板显示
            message.status = 1 //发送中
        }
        message.isSelf = true
        message.isRead = true
        // The hook runs before the list insert and before the SDK send, so subclass changes are
        // both shown and sent.
        assembleGroupMessage(message)
        if (currentChatInfo != null && conversation.peer == currentChatInfo?.id) {
            if (mCurrentProvider != null) {
                if(mCurrentProvider!!.dataSource!!.none { it.id == message.id }) {
                    //更新消息列表
                    if (retry) {
                        mCurrentProvider!!.resendMessageInfo(message)
                    } else {
                        mCurrentProvider!!.addMessageInfo(message)
                    }
                }
            }
        }

        val timMessage = message.timMessage!!
        // Push settings must be attached before sendMessage hands the message to the SDK.
        setOfflinePushConfig(timMessage, conversation)
        //发送消息
        conversation.sendMessage(message.timMessage!!, object : TIMValueCallBack<TIMMessage> {
            // The status is set to 3 (failed) and the caller is notified before the list is
            // touched. If the provider reports that it could not update the row, remove() drops
            // the message's cached data. Exceptions from the provider update are swallowed.
            override fun onError(code: Int, desc: String?) {
                IMModelConfig.print("ChatManagerKit id=${conversation.peer} -> 消息发送失败:$code=$desc")
                // Only a retry that fails with code 80001 adds a toast of the mapped text; other
                // failures just log and call back.
                if(retry && code == 80001) {
                    ToastUtil.toastShortMessage(IMModelConfig.getIMErrorCode2String(code))
                }
                message.status = 3 //发送失败
                callback.onError(code, IMModelConfig.getIMErrorCode2String(code)?:desc)
                try {
                    if (!safetyCall()) {
                        IMModelConfig.print("ChatManagerKit 必要参数校验不通过 unSafetyCall")
                        return
                    }
                    if(mCurrentProvider?.updateMessageInfo(message) == false) {
                        message.remove()
                    }
                } catch (e : Exception) {
                }


            }

            // The status becomes 2 and the id is replaced with the SDK's msgId before the callback
            // runs, so the caller and the provider both see the id assigned by the SDK.
            override fun onSuccess(timMessage: TIMMessage) {
                IMModelConfig.print("ChatManagerKit id=${conversation.peer} -> 消息发送成功")
                message.status = 2 //发送成功
                message.id = timMessage.msgId
                //消息发送成功，刷新消息
                callback.onSuccess(timMessage)

                try {
                    if (!safetyCall()) {
                        IMModelConfig.print("ChatManagerKit 必要参数校验不通过 unSafetyCall")
                        return
                    }
                    mCurrentProvider?.updateMessageInfo(message)
                } catch (e : Exception) {
                }

            }
        })
    }

    /**
     * Uses ConversationManagerKit instead of the bound conversation, so no chat needs to be open.
     * It asks for two local messages with no anchor and returns the last element of that list. An
     * empty list or an error yields null, and a null conversation means callBack is never invoked.
     */
    open fun loadChatSecondLastMessageNotUI(
        id: String, isGroup: Boolean, callBack: (TIMMessage?) -> Unit
    ) {
        val conversation = ConversationManagerKit.getInstance().loadConversation(
            if(isGroup) {
                TIMConversationType.Group
            } else {
                TIMConversationType.C2C
            }, id
        )

        conversation?.getLocalMessage(2,null, object : TIMValueCallBack<MutableList<TIMMessage>?> {
            override fun onSuccess(messages: MutableList<TIMMessage>?) {
                if(messages.isNullOrEmpty()) {
                    callBack(null)
                } else {
                    callBack(messages[messages.size-1])
                }
            }

            override fun onError(code: Int, desc: String?) {
                callBack(null)
            }
        })
    }

    /**
     * Local-store variant of loadChatMessages, with no login check and no clear-time filter. It
     * requires a bound provider, because of the !!, and its body runs only when checkStrangerInfo
     * invokes the block; the Runnable is then run synchronously inside it.
     */
    open fun loadLocalChatMessages(lastMessage: MessageInfo?, callBack: UIKitCallBack) {
        mCurrentProvider!!.checkStrangerInfo {
            val localMesgs = Runnable {
                if (!safetyCall()) {
                    IMModelConfig.print("ChatManagerKit loadLocalChatMessages unSafetyCall")
                    return@Runnable
                }
                // While a page request is pending, a second request is dropped without invoking
                // callBack.
                if (mIsLoading) {
                    return@Runnable
                }
                mIsLoading = true
                // 如果没有更多数据，返回
                if (!mIsMore) {
                    mCurrentProvider!!.addMessageInfo(null) //刷新界面
                    callBack.onSuccess(null)
                    mIsLoading = false
                    return@Runnable
                }
                //一次拉取加载聊天记录条数
                val msgNum = TIMGeneralConfig.MSG_PAGE_COUNT
                var lastMsg: TIMMessage? = null
                // A null lastMessage means the first page, so the list is cleared and the request
                // has no anchor. Later pages anchor on lastMessage.timMessage.
                if (lastMessage == null) { //第一次加载
                    mCurrentProvider!!.clear()
                } else {
                    lastMsg = lastMessage.timMessage
                }
                // The unread count is captured before the fetch, so the conversation is marked
                // read only if it had unread messages when the request started.
                val unreadNum = mCurrentConversation!!.unreadMessageNum.toInt()
                //拉取本地消息
                mCurrentConversation!!.getLocalMessage(msgNum, lastMsg, object : TIMValueCallBack<List<TIMMessage>> {
                    override fun onError(code: Int, desc: String) {
                        mIsLoading = false
                        callBack.onError("ChatManagerKit", code, IMModelConfig.getIMErrorCode2String(code) ?: desc)
                        IMModelConfig.print("ChatManagerKit loadChatMessages() getMessage failed, code = "
                                + code + ", desc = " + desc)

                    }

                    override fun onSuccess(timMessages: List<TIMMessage>) {
                        mIsLoading = false
                        if (!safetyCall()) {
                            IMModelConfig.print("ChatManagerKit getLocalMessage unSafetyCall")
                            return
                        }
                        if (unreadNum > 0) {
                            //消息已读
                            mCurrentConversation!!.setReadMessage(null, object : TIMCallBack {
                                override fun onError(code: Int, desc: String) {
                                    IMModelConfig.print("ChatManagerKit loadChatMessages() setReadMessage failed, code = "
                                            + code + ", desc = " + desc)
                                }

                                override fun onSuccess() {
                                    DesktopBadegUtils.updateBadegCount(IMModelConfig.getContext())
                                    IMModelConfig.print("ChatManagerKit loadChatMessages() setReadMessage success")
                                }
                            })
                        }
                        //判断是否还有更多消息
                        if (timMessages.size < msgNum) {
                            mIsMore = false
                        }
                        val timMessagesCopy = timMessages.toMutableList()
                        val msgInfos: List<MessageInfo>
                        // The SDK's list is copied and the copy is reversed, so the provider gets
                        // the page in the reverse of the order the SDK returned.
                        timMessagesCopy.reverse()

                        msgInfos = MessageInfoUtil.TIMMessages2MessageInfos(timMessagesCopy, isGroup)
                        // checkNotShowMessage calls back synchronously. Rows still in status 1 are
                        // resent with retry true and no callback; the loop walks msgInfos, not the
                        // filtered msgs, so hidden rows in that state are resent too.
                        checkNotShowMessage(msgInfos as MutableList<MessageInfo>) { msgs ->
                            mCurrentProvider!!.addMessageList(msgs, true)

                            for (index in 0 until msgInfos.size) {
                                val info = msgInfos[index]
                                if (info.status == 1) { //发送中
                                    sendMessage(info, true, null)
                                }
                            }
                            //加入消息列表，刷新
                            callBack.onSuccess(mCurrentProvider)

                        }
                    }
                })
            }

            localMesgs.run()
        }
    }


    /**
     * 加载聊天的消息
     */
    open fun loadChatMessages(lastMessage: MessageInfo?, callBack: UIKitCallBack) {
        // Login and safety are checked before the stranger check. A failure here returns without
        // invoking callBack.
        if (!IMModelConfig.getLoginIsSuccess()) {
            ToastUtil.toastShortMessage("你还未登录")
            return
        }
        if (!safetyCall()) {
            IMModelConfig.print("ChatManagerKit 必要参数校验不通过 unSafetyCall")
            return
        }
        mCurrentProvider?.checkStrangerInfo {
            val localMesgs = Runnable {
                if (!safetyCall()) {
                    IMModelConfig.print("ChatManagerKit loadChatMessages unSafetyCall")
                    return@Runnable
                }
                if (mIsLoading) {
                    return@Runnable
                }
                mIsLoading = true
                // 如果没有更多数据，返回
                if (!mIsMore) {
                    mCurrentProvider!!.addMessageInfo(null) //刷新界面
                    callBack.onSuccess(null)
                    mIsLoading = false
                    return@Runnable
                }
                //一次拉取加载聊天记录条数
                val msgNum = TIMGeneralConfig.MSG_PAGE_COUNT
                var lastMsg: TIMMessage? = null
                if (lastMessage == null) { //第一次加载
                    mCurrentProvider!!.clear()
                } else {
                    lastMsg = lastMessage.timMessage
                }
                val unreadNum = mCurrentConversation!!.unreadMessageNum.toInt()
                //拉取消息
                mCurrentConversation!!.getMessage(msgNum, lastMsg, object : TIMValueCallBack<List<TIMMessage>> {
                    // An empty list is pushed to the provider so the view can leave its loading
                    // state, and then the error goes to the caller.
                    override fun onError(code: Int, desc: String) {
                        mIsLoading = false
                        val msgs: MutableList<MessageInfo> = ArrayList()
                        mCurrentProvider?.addMessageList(msgs, true)
                        callBack.onError("ChatManagerKit", code, IMModelConfig.getIMErrorCode2String(code) ?: desc)
                        IMModelConfig.print("ChatManagerKit loadChatMessages() getMessage failed, code = "
                                + code + ", desc = " + desc)

                    }

                    override fun onSuccess(timMessages: List<TIMMessage>) {

                        IMModelConfig.print("ChatManagerKit loadChatMessages() timMessages size ${timMessages.size}")
                        mIsLoading = false
                        if (!safetyCall()) {
                            IMModelConfig.print("ChatManagerKit getMessage unSafetyCall")
                            return
                        }
                        if (unreadNum > 0) {
                            //消息已读
                            mCurrentConversation?.setReadMessage(null, object : TIMCallBack {
                                override fun onError(code: Int, desc: String) {
                                    IMModelConfig.print("ChatManagerKit loadChatMessages() setReadMessage failed, code = "
                                            + code + ", desc = " + desc)
                                }

                                override fun onSuccess() {
                                    DesktopBadegUtils.updateBadegCount(IMModelConfig.getContext())
                                    IMModelConfig.print("ChatManagerKit loadChatMessages() setReadMessage success")
                                }
                            })
                        }
                        //判断是否还有更多消息
                        if (timMessages.size < msgNum) {
                            mIsMore = false
                        }
                        // Drops messages at or before the stored clear time for this peer.
                        // Example: with a clear time of 1000 and a page stamped 1200, 1100 and
                        // 900, two remain; because the sizes differ, mIsMore becomes false, since
                        // anything older would also be cleared.
                        val timMessagesCopy = checkIsDeleteMessage(timMessages)
                        if (timMessagesCopy.size != timMessages.size) {
                            mIsMore = false
                        }
                        val msgInfos: List<MessageInfo>
                        // The copy is a fresh ArrayList, so reversing it in place leaves the SDK's
                        // list untouched.
                        timMessagesCopy.reverse()
                        msgInfos = MessageInfoUtil.TIMMessages2MessageInfos(timMessagesCopy, isGroup)

                        checkNotShowMessage(msgInfos as MutableList<MessageInfo>) { msgs ->
                            if (!safetyCall()) {
                                IMModelConfig.print("ChatManagerKit 必要参数校验不通过 unSafetyCall")
                                return@checkNotShowMessage
                            }
                            mCurrentProvider?.addMessageList(msgs, true)

                            for (index in 0 until msgInfos.size) {
                                val info = msgInfos[index]
                                if (info.status == 1) { //发送中
                                    sendMessage(info, true, null)
                                }
                            }
                            //加入消息列表，刷新
                            callBack.onSuccess(mCurrentProvider)
                        }

                        // Runs after the page has been delivered, because the filter callback is
                        // synchronous. It tells the provider that the top of the history has been
                        // reached.
                        if (!mIsMore) {
                            if (!safetyCall()) {
                                IMModelConfig.print("ChatManagerKit 必要参数校验不通过 unSafetyCall")
                                return
                            }
                            mCurrentProvider?.notfityIsTop()
                        }

                    }
                })
            }

            localMesgs.run()
        }
    }

    /**
     * 判断是否有删除之前的消息，只保留清除时间之后的消息
     */
    internal fun checkIsDeleteMessage(timMessages: List<TIMMessage>): ArrayList<TIMMessage> {
        // The first message's peer decides the clear time for the whole list, so every message
        // must come from the same conversation. The comparison is strict: a message stamped
        // exactly at the clear time is dropped. With no stored time the default is 0, and every
        // message with a positive timestamp is kept.
        val msgLs = ArrayList<TIMMessage>()
        if(timMessages.isNullOrEmpty()) {
            return msgLs
        }

        timMessages[0].conversation.peer.apply {
            val lt = getChatMessageClearLastTime(this)

            timMessages.forEach {
                if(it.timestamp() > lt) {
                    msgLs.add(it)
                }
            }
        }

        return msgLs
    }



    /**
     * Keeps messages that pass checkMessageIsShowToActivity and whose removeTips() is false. The
     * survivors reach finishCall synchronously on the caller's thread, by way of removeTipsMessage
     * and addTemeSaveMessage.
     */
    internal fun checkNotShowMessage(msg:MutableList<MessageInfo>, finishCall:(MutableList<MessageInfo>)->Unit) {
        val msgs = msg.mapNotNull {
            // 验证不可显示的消息
            if (MessageInfoUtil.checkMessageIsShowToActivity(it) && !it.removeTips()) it else null
        }
        removeTipsMessage(msgs.toMutableList(), finishCall)
    }

    /**
     * Filters again on removeTips(), then passes a fresh mutable list on.
     */
    private fun removeTipsMessage(msg:MutableList<MessageInfo>, finishCall:(MutableList<MessageInfo>)->Unit) {
        val msgs = msg.mapNotNull {
            if (!it.removeTips()) it else null
        }
        addTemeSaveMessage(msgs.toMutableList(), finishCall)
    }

    /**
     * Copies the list and calls finishCall synchronously with that copy, whether or not
     * currentChatInfo is set.
     */
    private fun addTemeSaveMessage(msg:MutableList<MessageInfo>, finishCall:(MutableList<MessageInfo>)->Unit) {
        val msgs = mutableListOf<MessageInfo>()
        msgs.addAll(msg)
        if(currentChatInfo != null) {
            finishCall(msgs)
        } else {
            finishCall(msgs)
        }
    }



    /**
     * 设置推送扩展
     *
     */
    private fun setOfflinePushConfig(message: TIMMessage, conversation: TIMConversation) {
        // The push extension holds the logged-in user's id for one-to-one chats and the group id
        // otherwise, encoded with Kotlin's default UTF-8. Only one-to-one chats set the enabled
        // flag, from the no-disturb value stored for the peer; group messages keep the SDK's
        // default.
        val ext: ByteArray
        //设置推送扩展信息，单聊为当前登录用户，群聊为群 ID
        ext = if (conversation.type == TIMConversationType.C2C) {
            IMModelConfig.getIMLoginUser().toByteArray()
        } else {
            conversation.peer.toByteArray()
        }
        val settings = TIMMessageOfflinePushSettings()
        settings.setExt(ext)
        //设置会话免打扰
        if (conversation.type == TIMConversationType.C2C) {
            settings.setEnabled(!IMModelConfig.getUserNoDisturb(IMModelConfig.getUserNoDisturbSaveKey(conversation.peer)))
        }
        val androidConfig = settings.androidSettings

        //设置需要的厂商推送
        if (IMFunc.isBrandOppo() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //OPPO 厂商推送需要设置 channel 属性
            androidConfig.setOPPOChannelID("com.kuaihuo.release.oppo.channel.id")
        }

        message.offlinePushSettings =settings
    }

    protected open fun assembleGroupMessage(message: MessageInfo) {

    }


    companion object {
        /**
         * Suffix appended to the logged-in user id to form the name of the preferences file.
         */
        const val KEY_CHAT_MANAGER = "KEY_CHAT_MANAGER"
        /**
         * Resolved on every access, so the file follows the user logged in at that moment. The
         * file name is that user id plus KEY_CHAT_MANAGER.
         */
        val sp: SharedPreferences
            get() = KitContext.getInstance().context
                .getSharedPreferences(
                    IMModelConfig.getIMLoginUser() + KEY_CHAT_MANAGER,
                    Context.MODE_PRIVATE
                )

        /**
         * Returns 0 when nothing is stored for this target. The stored value is turned to text and
         * parsed, so a value that is not a whole number throws NumberFormatException.
         */
        fun getChatMessageClearLastTime(tagerId:String): Long {
            return SharedPreferenceUtils.getData( sp,tagerId, 0L).toString().toLong()
        }

        /**
         * Writes into the current user's file under the target id. Later loadChatMessages pages
         * then hide every message stamped at or before this time.
         */
        fun setChatMessageClearLastTime(tagerId:String, time : Long) {
            SharedPreferenceUtils.putData( sp,tagerId, time)
        }

    }



}
