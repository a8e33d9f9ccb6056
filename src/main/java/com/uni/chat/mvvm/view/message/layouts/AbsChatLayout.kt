/*
 * An abstract chat screen that connects a message list, an input bar and a chat manager, and
 * routes loading, sending, deleting, revoking, forwarding and copying between them. initDefault
 * installs a default MessageListAdapter when the list has none, then wires every list and input
 * callback through initListener. Messages are loaded through chatManager, and the first successful
 * page hands back the IChatProvider that becomes the adapter's data source. An optional pre-built
 * custom message held in defaultAppendMessage is added locally when the provider arrives and can
 * later be sent for real. It also handles group notices by toasting them or toggling input and the
 * exit flag.
 */
package com.uni.chat.mvvm.view.message.layouts

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem
import com.uni.chat.mvvm.utils.AudioPlayer
import com.uni.chat.mvvm.view.adapters.MessageListAdapter
import com.uni.chat.mvvm.view.intefaces.IChatLayout
import com.uni.chat.mvvm.view.message.layouts.input.InputLayoutUI
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.IChatProvider
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.ChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.GroupChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.provider.ChatProvider
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

import java.nio.charset.Charset

import org.json.JSONObject

/**
 * Subclasses supply the concrete chatManager; the group notify callbacks only toast or toggle
 * input state.
 */
abstract class AbsChatLayout : ChatLayoutUI, GroupChatManagerKit.GroupNotifyHandler {

    /**
     * Every load, send, delete and revoke path dereferences this with !!, so a subclass must
     * return a non-null manager before those run.
     */
    abstract val chatManager: ChatManagerKit?

    private val mIChatService by lazy { RepositoryKit.getService(IChatService::class.java) }
    /**
     * Only assigned by initDefault when the message list had no adapter; methods here check it for
     * null or use !! as a precondition.
     */
    protected var mAdapter: MessageListAdapter? = null
    /**
     * The data source returned by the first page load; set to null by exitChat and by a failed
     * first load.
     */
    protected var chatProvider: IChatProvider? = null

    private var mVolumeAnim: AnimationDrawable? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Defaults to "0" until initDefault stores the caller's value, which is also exposed as
     * conversationServiceType.
     */
    protected var serviceType: String = "0"


    override val conversationServiceType: String get() {
        return this.serviceType
    }


    /**
     * The base setup runs first so messageLayout and inputLayout exist before the adapter is
     * attached and listeners are registered.
     */
    override fun initDefault(serviceType: String) {
        super.initDefault(serviceType)
        this.serviceType = serviceType

        if (messageLayout.adapter == null) {
            // 如果外部未给Message赋值Adapter，内部会给一个默认的
            val adapter = MessageListAdapter()
            adapter.inputLayout = inputLayout
            mAdapter = adapter
            mAdapter?.currentConversationServiceType = serviceType

            messageLayout.setAdapter(mAdapter!!)
        }

        initListener()
    }

    /**
     * Back handling goes in layers: the input bar may consume it first, then an active
     * multi-select mode is cancelled; only when neither applies does it return true so the caller
     * can leave.
     */
    override fun isBack(): Boolean {
        if (!inputLayout.isBack()) {
            return false
        }
        if (mAdapter != null && mAdapter!!.getIsMultipleSelectModel()) {
            mAdapter!!.cancelMultipleSelectModel()
            return false
        }
        return true
    }

    /**
     * Always returns true, whether or not a multi-select mode was active.
     */
    override fun cancelMultipleSelectModel(): Boolean {
        if (mAdapter != null && mAdapter!!.getIsMultipleSelectModel()) {
            mAdapter!!.cancelMultipleSelectModel()
        }
        return true
    }

    override fun updateStrangeConfig(status: Boolean) {
        mAdapter?.strangerConfigUpdate(status)
    }

    protected var defaultAppendMessage: MessageInfo? = null

    /**
     * Builds a local custom message from JSON; an empty string leaves any earlier message in
     * place.
     */
    fun setDefaultAppendMessage(dataJson: String) {
        if (dataJson.isEmpty()) return
        defaultAppendMessage = MessageInfoUtil.buildCustomMessage(dataJson)
        defaultAppendMessage?.status = 2
        // The timestamp is in seconds and set five minutes in the past; with a current time of
        // 1,000,000,000 ms it becomes 1,000,000 - 300 = 999,700.
        defaultAppendMessage?.msgTime = System.currentTimeMillis() / 1000 - 5 * 60
    }

    fun getDefaultAppendMessages(): MessageInfo? {
        return defaultAppendMessage
    }

    /**
     * Rebuilds the stored local message as a real outgoing custom message, sends it, then removes
     * the local copy from the provider and clears the field. It does nothing when no message is
     * stored, and any failure is only logged.
     */
    fun sendDefaultAppendMessage(extra: String = "[咨询]") {
        val appMessage = getDefaultAppendMessages() ?: return
        try {
            val chatInfo = appMessage.timMessage as TIMMessage
            // Reads only the first element and expects it to be a custom element; anything else
            // throws into the catch below.
            val customData: TIMCustomElem = chatInfo.getElement(0) as TIMCustomElem
            val oldData = String(customData.getData(), Charset.forName("UTF-8"))
            val oldCustomJson = JSONObject(oldData)
            val oldCustomClass = oldCustomJson.getString("class")
            // A class of exactly two parts keeps only the second, so "x_y" becomes "y"; zero
            // underscores or more than one ("x_y_z") keep the whole value.
            val oldCustomClassSplits = oldCustomClass.split("_")
            val customJson = JSONObject()
            if (oldCustomClassSplits.size == 2) {
                customJson.put("class", oldCustomClassSplits[1]);
            } else {
                customJson.put("class", oldCustomClass);
            }
            // "values" is stored as a JSON string inside the old payload and re-parsed into a
            // nested object in the new one.
            customJson.put("values", JSONObject(oldCustomJson.getString("values")))

            val body = customJson.toString()
            val info = MessageInfoUtil.buildCustomMessage(body)
            info.extra = extra
            sendMessage(info, false)
            // 删除消息
            chatProvider?.deleteMessageList(mutableListOf(appMessage))

            // 删除新数据
            defaultAppendMessage = null
        } catch (e: Exception) {
            e.printStackTrace()
            IMModelConfig.print("发送本地消息出现错误:$e")
        }
    }

    fun scrollToEnd() {
        messageLayout.scrollToEnd()
    }

    fun clearList() {
        chatProvider?.clear()
    }

    /**
     * The cast means any non-null provider must be a ChatProvider. The stored default message is
     * appended only here, so setDefaultAppendMessage must run before the provider arrives for it
     * to appear.
     */
    fun setDataProvider(provider: IChatProvider?) {
        provider?.let {
            (provider as ChatProvider).setTypingListener(mTypingListener)
        }
        chatProvider = provider
        mAdapter?.setDataSource(provider)
        // 追加消息
        buildAppendMessage()
    }

    override fun loadMessages() {
        // The anchor for the next page is the adapter item at getPosOffset; an empty list passes
        // null, which the loader treats as the first page.
        val info = if (mAdapter!!.itemCount > 0) mAdapter!!.getItem(mAdapter!!.getPosOffset()) else null
        loadChatMessages(info)
    }

    /**
     * 加载消息
     *
     * @param lastMessage 消息
     */
    open fun loadChatMessages(lastMessage: MessageInfo?) {
        // After a successful login, messages come from the server path; otherwise only the local
        // path is used.
        if (IMModelConfig.getLoginIsSuccess()) {
            chatManager!!.loadChatMessages(lastMessage, object : UIKitCallBack {
                override fun onSuccess(data: Any?) {
                    //第一次拉取消息
                    if (null == lastMessage && data != null)
                        // Only the first page, when lastMessage is null, installs the provider;
                        // later pages are not handled here.
                        setDataProvider(data as ChatProvider)
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    // Shows the mapped error text when there is one, otherwise the raw message; a
                    // failed first page also clears the data source.
                    val error = IMModelConfig.getIMErrorCode2String(errCode)
                    ToastUtil.toastShortMessage(error ?: errMsg)
                    if (null == lastMessage)
                        setDataProvider(null)
                }
            })
        } else {

            chatManager!!.loadLocalChatMessages(lastMessage, object : UIKitCallBack {
                override fun onSuccess(data: Any?) {
                    //第一次拉取消息
                    if (null == lastMessage && data != null)
                        setDataProvider(data as ChatProvider)
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    val error = IMModelConfig.getIMErrorCode2String(errCode)
                    ToastUtil.toastShortMessage(error ?: errMsg)
                    if (null == lastMessage)
                        setDataProvider(null)
                }
            })
        }
    }

    override fun onIntoGroup(groupId: String) {
        // Entering a group resets the forced-exit flag before the base handling runs.
        isExitGroup = false
        super.onIntoGroup(groupId)
        inputLayout.setIsAllowInput(false, "")
    }

    /**
     * Set only by onGroupForceExit and cleared by onIntoGroup.
     */
    private var isExitGroup = false
    fun getIsExitGroup(): Boolean {
        return isExitGroup
    }

    override fun onGroupForceExit() {
        isExitGroup = true
        ToastUtil.toastShortMessage("你已经退出群聊")
        inputLayout.setIsAllowInput(true, "你已退出群聊")
    }

    override fun onGroupNameChanged(newName: String?) {
        ToastUtil.toastShortMessage("修改群名称为\"$newName\"")
    }

    override fun onApplied(size: Int) {
        ToastUtil.toastShortMessage("$size 入群申请的操作")
    }

    private fun initListener() {
        messageLayout.setOnItemClickListener(object : AbsMessageLayout.OnItemClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                messageLayout.showMessageLongPopMenu(view!!, position, messageInfo)
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: MessageInfo) {

            }
        })

        messageLayout.setOnPopActionClickListener(object : AbsMessageLayout.OnPopActionClickListener {
            // Forwards a copy whose sender is set to the logged-in user, so the original stays
            // untouched. The copy is handed to the share screen through the static
            // SHARE_MESSAGE_OBJ before navigating, and a message with no elements is rejected with
            // a toast.
            override fun onForwardSendMessageClick(position: Int, msg: MessageInfo) {
                val messageInfo = MessageInfoUtil.copyMessage(msg)
                messageInfo.fromUser = IMModelConfig.getIMLoginUser()
                val message = messageInfo.timMessage
                val count = message?.elementCount
                if (count!! <= 0) {
                    ToastUtil.toastShortMessage("转发失败,消息丢失")
                    return
                }
                MessageInfoUtil.SHARE_MESSAGE_OBJ = messageInfo
                NavigationUtils.goChatShareMessageActivity()
            }

            override fun onRetrySendMessageClick(position: Int, msg: MessageInfo) {
                ToastUtil.toastShortMessage("长安菜单-> 重新发送")
            }

            override fun onCollectMessageClick(position: Int, msg: MessageInfo) {
                ToastUtil.toastShortMessage("长安菜单-> 收藏消息")
            }

            override fun onMultipleMessageClick(position: Int, msg: MessageInfo) {
                // When the message type is 48 and the shared player is playing, playback stops
                // before the list enters multi-select mode; the same check precedes delete and
                // revoke.
                if (msg.msgType == 48 && AudioPlayer.getInstance()
                        .isPlaying
                ) {
                    AudioPlayer.getInstance().stopPlay()
                }
                // Multi-select starts from this message only if it is not already active.
                if (mAdapter != null && !mAdapter!!.getIsMultipleSelectModel()) {
                    mAdapter!!.setMultipleSelectModel(msg)
                }
            }

            override fun onDeleteMessageClick(position: Int, msg: MessageInfo) {
                if (msg.msgType == 48 && AudioPlayer.getInstance()
                        .isPlaying
                ) {
                    AudioPlayer.getInstance().stopPlay()
                }
                deleteMessage(position, msg)
            }

            override fun onRevokeMessageClick(position: Int, msg: MessageInfo) {
                if (msg.msgType == 48 && AudioPlayer.getInstance()
                        .isPlaying
                ) {
                    AudioPlayer.getInstance().stopPlay()
                }
                revokeMessage(position, msg)
            }

            override fun onCopyMessageClick(position: Int, msg: MessageInfo) {
                // Copies text only when the first element is a TIMTextElem; otherwise nothing is
                // copied and no toast appears.
                val cmb =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
                val timMessageList = msg.element!!
                if (timMessageList[0] is TIMTextElem) {
                    val textElem = timMessageList[0] as TIMTextElem
                    cmb.setPrimaryClip(ClipData.newPlainText("message", textElem.text))
                    ToastUtil.toastShortMessage("已复制")
                }
            }
        })

        // Pulling for older messages reuses loadMessages, which anchors on the current top item.
        messageLayout.setLoadMoreMessageHandler(object : AbsMessageLayout.OnLoadMoreHandler {
            override fun loadMore() {
                loadMessages()
            }
        })

        messageLayout.addEmptySpaceClickListener(object :
            AbsMessageLayout.OnEmptySpaceClickListener {
            override fun onClick() {
                IMModelConfig.print("inputLayout 空白区域被点击。关闭所有输入区菜单包括输入法----------")
                inputLayout.viewOutherTouch()
            }
        })


        // A tap on a failed message sends the same MessageInfo again with retry set to true.
        messageLayout.setFailiOnClickListener { messageInfo, _ ->
            sendMessage(messageInfo, true)
        }

        messageLayout.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Only ACTION_UP runs the hit test. It walks the child views from topmost to
            // bottom-most, comparing raw screen coordinates with each child's on-screen bounds,
            // but every path returns false, so the list never intercepts and touches reach the
            // items.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // 不拦截列表的触摸事件
                if (e.action == MotionEvent.ACTION_UP) {
                    val view = rv.findChildViewUnder(e.x, e.y)
                    if (view is ViewGroup) {
                        val child = view
                        val childCount = child.childCount

                        val rawX = e.rawX
                        val rawY = e.rawY
                        for (i in childCount - 1 downTo 0) {
                            val getChildAt = child.getChildAt(i)
                            val location = IntArray(2)
                            getChildAt.getLocationOnScreen(location)
                            val tagStartX = location[0]
                            val tagEndX: Int = location[0] + getChildAt.measuredWidth
                            val width = rawX >= tagStartX && rawX <= tagEndX
                            val tagStartY = location[1]
                            val tagEndY: Int = location[1] + getChildAt.measuredHeight
                            val height = rawY >= tagStartY && rawY <= tagEndY
                            if (width && height) return false
                        }
                    }
                }
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        })

        // Messages composed in the input bar are sent as first attempts (retry false).
        inputLayout.setMessageHandler(object: InputLayoutUI.MessageHandler{
            override fun sendMessage(msg: MessageInfo) {
                this@AbsChatLayout.sendMessage(msg, false);
            }
        })
        // Gives the input bar a way to reach this layout as its IChatLayout.
        inputLayout.setChatLayoutGet(object: InputLayoutUI.OnChatLayoutGet{
            override fun attchChatLayout(): IChatLayout {
                return this@AbsChatLayout
            }
        })
    }

    protected open fun deleteMessage(position: Int, msg: MessageInfo?) {
        // Requires a non-null message; position is not passed to the manager for deletion.
        chatManager!!.deleteMessage(msg!!);
    }

    protected open fun revokeMessage(position: Int, msg: MessageInfo?) {
        // Unlike delete, revoke passes the list position along with the message.
        chatManager!!.revokeMessage(position, msg!!);
    }

    /**
     * 触发对方回复消息
     */
    private fun checkIsSendAutoReply() {
        // Runs only when the type is "1" and the text is non-empty. It adds a text message locally
        // as if the peer sent it (self false, sender is chatInfo's id) and does not send it
        // through the manager.
        if(this.autoReplyType == "1" && this.autoReplyText.isNotEmpty()){
            IMModelConfig.print("触发自动回复:type = ${this.autoReplyType},content = ${this.autoReplyText}")
            // 触发对方回复消息
            var list: MutableList<MessageInfo> = ArrayList<MessageInfo>()
            var replyInfo =  MessageInfoUtil.buildTextMessage(this.autoReplyText)
            replyInfo.status = 2
            replyInfo.self = false
            replyInfo.fromUser = this.chatInfo!!.id!!
            list.add(replyInfo)
            chatProvider?.addMessageList(list,false)
        }
    }

    /**
     * On success the scroll is posted to the UI thread, and the auto-reply check runs after that
     * call is queued; on failure only a toast is shown and the list is not scrolled.
     */
    override fun sendMessage(msg: MessageInfo, retry: Boolean) {
        chatManager!!.sendMessage(msg, retry, object : UIKitCallBack {
            override fun onSuccess(data: Any?) {
                // 刷新列表滚动到底部
                BackgroundTasks.getInstance().runOnUiThread(Runnable {
                    scrollToEnd()
                });
                checkIsSendAutoReply()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                val error = IMModelConfig.getIMErrorCode2String(errCode)
                ToastUtil.toastShortMessage(error ?: errMsg)
            }
        })
    }

    /**
     * Default "0" disables the auto reply; subclasses set both values.
     */
    protected var autoReplyType: String = "0";
    protected var autoReplyText: String = "";

    /**
     * Stops recording and playback before destroying the chat, hides the keyboard, then drops the
     * provider so later provider calls in this class become no-ops.
     */
    override fun exitChat() {
        AudioPlayer.getInstance().stopRecord()
        AudioPlayer.getInstance().stopPlay()
        chatManager?.destroyChat()
        inputLayout.hideSoftInput()
        chatProvider = null
    }

    private val mTypingRunnable: Runnable? = null
    /**
     * Registered on every ChatProvider in setDataProvider; typing notices are ignored.
     */
    private val mTypingListener: ChatProvider.TypingListener = object : ChatProvider.TypingListener {
        override fun onTyping() {
        }
    }

    /**
     * Collects at most one message, the stored default, and adds it locally only when it exists
     * and a provider is set.
     */
    private fun buildAppendMessage() {
        val appendMsgList: MutableList<MessageInfo> = ArrayList<MessageInfo>()
        val appMessage = getDefaultAppendMessages()
        if (appMessage != null) {
            appendMsgList?.add(appMessage)
        }
        if (appendMsgList is List<MessageInfo> && appendMsgList.isNotEmpty()) {
            // 追加消息
            chatProvider?.addMessageList(appendMsgList, false)
        }
    }


}
