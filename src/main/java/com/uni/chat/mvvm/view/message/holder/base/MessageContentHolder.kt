/*
 * Binds one chat message to a row view. The parent layoutViews runs first. This class then sets
 * the sender side, avatar, nickname, send-status indicators, bubble background and alignment, and
 * calls the subclass hook layoutVariableViews last. Multi-select state comes from two sources, the
 * checkbox visibility set by setMultipleSelectMode and the adapter flag, and
 * getCurrMultipleSelectModel combines them. clickInterceptCheck uses that state to choose between
 * the normal click action and the intercept callback. mAdapter, msgContentFrame and
 * itemClickListener come from MessageEmptyHolder and are used throughout.
 */
package com.uni.chat.mvvm.view.message.holder.base

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.imsdk.TIMFriendshipManager
import com.uni.chat.R
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.message.layouts.views.UserIconView
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.C2CChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.GroupChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil

/**
 * Subclasses only fill in the type-specific content; everything shared across message types is
 * arranged here before that hook runs.
 */
abstract class MessageContentHolder(itemView: View) : MessageEmptyHolder(itemView) {

    var chatNicknameRow: LinearLayout
    var leftUserIcon: UserIconView
    var userNameMe: TextView
    var usernameText: TextView

    var msgContentLinear: LinearLayout
    var statusImage: ImageView
    var sendingProgress: ProgressBar
    var isReadText: TextView
    var unreadAudioText: TextView
    var messageStatusLL: LinearLayout

    var messageCheckBoxLL: RelativeLayout
    var messageCheckBox: CheckBox

    /**
     * Set through setItemClickInterceptCallback. It receives the message and its position whenever
     * a click is redirected because multi-select is active; if it is null, such clicks do nothing.
     */
    protected var clickInpterCallback: ((MessageInfo, Int) -> Unit)? = null

    init {
        rootView = itemView
        chatNicknameRow = itemView.findViewById(R.id.chat_nickname_row)
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view)
        userNameMe = itemView.findViewById(R.id.user_name_tv_me)
        usernameText = itemView.findViewById(R.id.user_name_tv)
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll)
        statusImage = itemView.findViewById(R.id.message_status_iv)
        sendingProgress = itemView.findViewById(R.id.message_sending_pb)
        isReadText = itemView.findViewById(R.id.is_read_tv)
        unreadAudioText = itemView.findViewById(R.id.audio_unread)
        messageStatusLL = itemView.findViewById(R.id.message_status_layout)
        messageCheckBoxLL = itemView.findViewById(R.id.messgae_check_box_layout)
        messageCheckBox = itemView.findViewById(R.id.messgae_check_box)
    }

    /**
     * Called as the final step of layoutViews, so an override sees the finished shared layout and
     * can adjust any of it.
     */
    abstract fun layoutVariableViews(msg: MessageInfo, position: Int)

    /**
     * Used for messages from others; subclasses may return a different drawable resource.
     */
    open fun getLeftContentBgId(): Int {
        return ChatConfig.messageLeftContentBgResId
    }

    /**
     * Used for the user's own messages.
     */
    open fun getRightContentBgId(): Int {
        return ChatConfig.messageRightContentBgResId
    }

    override fun layoutViews(msg: MessageInfo?, position: Int) {
        // The checkbox keeps the message currently bound as its tag; each bind replaces it.
        messageCheckBox.tag = msg
        super.layoutViews(msg, position)
        // Stays null for an ordinary user conversation; otherwise it holds the first enum entry
        // whose type equals the adapter's current conversation service type, and that entry's icon
        // and name replace the user's.
        var currConverType: ChatServiceTypeEnum? = null
        for (c2cServiType in ChatServiceTypeEnum.values()) {
            if (c2cServiType?.type == mAdapter?.currentConversationServiceType) {
                currConverType = c2cServiType
                break
            }
        }
        // 默认隐藏昵称布局
        chatNicknameRow.visibility = View.GONE
        // Both nickname views are reset on every bind, so a visible state from a previously bound
        // message does not carry over.
        userNameMe.visibility = View.GONE
        // 内容距离上面内容间隔（默认20）
        var layoutMp = msgContentLinear.layoutParams as ConstraintLayout.LayoutParams
        layoutMp.topMargin = 20
        // A null message throws here; after this line msg is treated as non-null.
        msg!!
        // 判断对方发送还是自己发送
        if (msg.self) {
            // 自己的消息
            leftUserIcon.visibility = View.GONE
            usernameText.visibility = View.GONE
            // 与上一条消息发送者不同时显示自己的昵称
            if (isShowchatNickname(msg, position, msg.self)) {
                userNameMe.visibility = View.VISIBLE
            }
            msgContentLinear.setLayoutParams(layoutMp)
        } else {
            // 其他聊天消息
            leftUserIcon.visibility = View.VISIBLE
            usernameText.visibility = View.VISIBLE
            if (isShowchatNickname(msg, position, msg.self)) {
                chatNicknameRow.visibility = View.VISIBLE
                // When the nickname row is shown above the content, the default 20 top margin is
                // dropped to 0.
                layoutMp.topMargin = 0
            }
            // 系统会话不跳转用户主页
            leftUserIcon.click {
                // Navigation happens only in user conversations. In multi-select mode
                // clickInterceptCheck forwards to the intercept callback instead, and fromUser
                // must be a non-null numeric string or toLong throws.
                if (currConverType == null) {
                    clickInterceptCheck(position, msg) {
                        NavigationUtils.goOtherPersionActivity(msg.fromUser!!.toLong())
                    }
                }
            }
            usernameText.click {
                if (currConverType == null) {
                    clickInterceptCheck(position, msg) {
                        NavigationUtils.goOtherPersionActivity(msg.fromUser!!.toLong())
                    }
                }
            }
            msgContentLinear.setLayoutParams(layoutMp)
        }
        // 左侧头像
        if (currConverType == null) {
            // A service conversation uses its enum icon; any other conversation starts from the
            // default head image before user info is fetched.
            leftUserIcon.setDefaultImageResId(R.mipmap.chat_efault_head)
        } else {
            leftUserIcon.setImageResId(currConverType.serviceIcon)
        }
        // 左侧头像配置
        leftUserIcon.setRadius(ChatConfig.userIconDefaultRadius)
        val params = leftUserIcon.getLayoutParams()
        params.width = ChatConfig.userIconDefaultWH
        params.height = ChatConfig.userIconDefaultWH
        leftUserIcon.setLayoutParams(params)

        // 左侧头像用户信息拉取（系统信息不拉取）
        if (currConverType == null) {
            leftUserIcon.invokeInformation(msg)
        }

        //昵称逻辑
            // 用户姓名显示
            if (msg.self) {
                // This overrides the GONE set earlier. Own messages follow rightNameVisibility,
                // group messages from others always show the name, and one-to-one messages follow
                // leftNameVisibility.
                usernameText.visibility = ChatConfig.rightNameVisibility
            } else {
                if (msg.group) {
                    usernameText.visibility = View.VISIBLE
                } else {
                    usernameText.visibility = ChatConfig.leftNameVisibility
                }
            }
            // 拉取用户资料设置昵称
            val userProfile =
                TIMFriendshipManager.getInstance().queryUserProfile(msg.fromUser)
            // Without a profile, the raw fromUser id is shown, or the service name in a service
            // conversation.
            if (userProfile == null) {
                if (currConverType == null) {
                    usernameText.text = msg.fromUser
                } else {
                    usernameText.text = currConverType.serviceName
                }
            } else {
                // A non-empty group name card takes priority over both the resolved user name and
                // the service name.
                if (TextUtils.isEmpty(msg.groupNameCard)) {
                    if (currConverType == null) {
                        usernameText.text = MessageInfoUtil.getUserName(msg.fromUser)
                    } else {
                        usernameText.text = currConverType.serviceName
                    }
                } else {
                    usernameText.text = msg.groupNameCard
                }

                // 加载头像（自己头像不加载）
                if (!TextUtils.isEmpty(userProfile.faceUrl) && !msg.self) {
                    val iconUrlList = java.util.ArrayList<String>()
                    iconUrlList.add(userProfile.faceUrl)
                    leftUserIcon.setIconUrls(iconUrlList)
                    iconUrlList.clear()
                }
            }
            val myUserProfile =
                TIMFriendshipManager.getInstance()
                    .queryUserProfile(IMModelConfig.getIMLoginUser())
            if (myUserProfile != null && msg.self) {
                if (!TextUtils.isEmpty(myUserProfile.faceUrl)) {
                    val iconUrlList = java.util.ArrayList<String>()
                    iconUrlList.add(myUserProfile.faceUrl)
                    iconUrlList.clear()
                }
            }
        //配置发送消息状态（3：发送失败）
        if (msg.self) {
            // For own messages the spinner hides once status is 3 (failed, per the comment above)
            // or 2, or once the peer has read the message; any other status keeps it spinning.
            if (msg.status == 3 || msg.status == 2 || msg.peerRead) {
                sendingProgress.visibility = View.GONE
            } else {
                sendingProgress.visibility = View.VISIBLE
            }
        } else {
            sendingProgress.visibility = View.GONE
        }
        //消息背景
        if (msg.self) {
            // The bubble background is picked through the overridable getters, so subclasses can
            // change it.
            msgContentFrame.setBackgroundResource(getRightContentBgId())
        } else {
            msgContentFrame.setBackgroundResource(getLeftContentBgId())
        }
        itemClickListener
        // For a failed message, tapping the status icon resends the same MessageInfo through the
        // group or one-to-one kit depending on msg.group; the callback is empty, so the outcome is
        // not handled here.
        if (msg.status == 3) {
            // 消息发送失败
            statusImage.visibility = View.VISIBLE
            statusImage.setOnClickListener {
                val callBack = object : UIKitCallBack {
                    override fun onError(module: String?, errCode: Int, errMsg: String?) {}
                    override fun onSuccess(data: Any?) {}
                }
                //按群聊或单聊重新发送
                if (msg.group) {
                    GroupChatManagerKit.getInstance().sendMessage(msg, true, callBack)
                } else {
                    C2CChatManagerKit.getInstance().sendMessage(msg, true, callBack)
                }
            }
        } else {
            msgContentFrame.setOnClickListener(null)
            statusImage.visibility = View.GONE
        }
        if (msg.self) {
            // The frame is removed before it is re-added because Android rejects adding a view
            // that already has a parent. Appending puts the bubble after the status views for own
            // messages, and inserting at index 0 puts it first for others.
            msgContentLinear.removeView(msgContentFrame)
            msgContentLinear.addView(msgContentFrame)
            msgContentLinear.gravity = Gravity.RIGHT
        } else {
            msgContentLinear.removeView(msgContentFrame)
            msgContentLinear.addView(msgContentFrame, 0)
            msgContentLinear.gravity = Gravity.LEFT
        }
        msgContentLinear.visibility = View.VISIBLE
        // In every branch the read label ends up GONE; for own one-to-one messages its text is
        // still switched between read and unread by peerRead, and it is centered vertically.
        if (IMModelConfig.getTIMGeneralConfigInfo().showRead) {
            if (msg.self) {
                if (msg.group) {
                    isReadText.visibility = View.GONE
                } else {
                    //c2c chat
                    isReadText.visibility = View.GONE
                    val isReadLp = isReadText.layoutParams as LinearLayout.LayoutParams
                    isReadLp.gravity = Gravity.CENTER_VERTICAL
                    isReadText.layoutParams = isReadLp
                    if (msg.peerRead) {
                        isReadText.setText(R.string.chat_has_read)
                    } else {
                        isReadText.setText(R.string.chat_unread)
                    }
                }
            } else {
                isReadText.visibility = View.GONE
            }
        }
        unreadAudioText.visibility = View.GONE
        // The subclass fills its content last, after alignment, background and status are set.
        layoutVariableViews(msg, position)
    }

    /**
     * 多选模式下点击事件的拦截回调
     */
    fun setItemClickInterceptCallback(callback: (MessageInfo, Int) -> Unit) {
        clickInpterCallback = callback
    }

    /**
     * 选中状态变化监听器
     */
    fun setCheckButChanageListener(checkChanageListener: (CompoundButton, Boolean) -> Unit) {
        this.checkChanageListener = checkChanageListener
    }

    /**
     * Entering the mode hides the box for a message that fails checkIsShowMultipleCheckBox and
     * shows it otherwise, including when message is null. Because that check reads the current box
     * visibility, a hidden box with the adapter flag still false stays hidden, so the adapter flag
     * must already be set. Visibility is written only when it changes.
     */
    fun setMultipleSelectMode(newModel: Boolean, message: MessageInfo?) {
        if (newModel == true) {
            if (message != null && checkIsShowMultipleCheckBox(message) == false) {
                if (messageCheckBoxLL.visibility != View.GONE) {
                    messageCheckBoxLL.visibility = View.GONE
                }
            } else {
                if (messageCheckBoxLL.visibility != View.VISIBLE) {
                    messageCheckBoxLL.visibility = View.VISIBLE
                }
            }
        } else {
            if (messageCheckBoxLL.visibility != View.GONE) {
                messageCheckBoxLL.visibility = View.GONE
            }
        }
    }

    /**
     * True if this row's checkbox is visible or the adapter reports multi-select; either one alone
     * is enough.
     */
    fun getCurrMultipleSelectModel(): Boolean {
        return if (messageCheckBoxLL.visibility == View.VISIBLE || mAdapter?.isMultipleSeatus() == true) {
            true
        } else {
            false
        }
    }

    /**
     * Local messages are never selectable, even while multi-select is on.
     */
    fun checkIsShowMultipleCheckBox(message: MessageInfo): Boolean {
        return getCurrMultipleSelectModel() && MessageInfoUtil.isLoacalMessage(message) == false
    }

    /**
     * Returns true by default, and also for a null message or a position at or below the adapter's
     * offset. For own messages the name is hidden when the previous item is also own. For others
     * it is hidden when the previous item's fromUser equals the sender. Example: position 5,
     * offset 0, item 4 from the same user gives false. A null previous item throws.
     */
    protected fun isShowchatNickname(
        msg: MessageInfo?,
        position: Int,
        isRight: Boolean
    ): Boolean {
        var isShow = true
        if (msg != null) {
            if (position > mAdapter!!.getPosOffset()) {
                if (isRight == true) {
                    val lastMsg = mAdapter!!.getItem(position - 1)
                    if (lastMsg!!.self) {
                        isShow = false
                    }
                } else {
                    // For messages whose custom string is "addService", the current conversation
                    // id stands in for the sender in this comparison.
                    var currUser = if (TextUtils.equals(
                            msg.timMessage?.getCustomStr(),
                            "addService"
                        )
                    ) {
                        mAdapter?.getCurrentConverId()
                    } else {
                        msg.fromUser
                    }
                    val lastMsg = mAdapter!!.getItem(position - 1)
                    if (lastMsg!!.fromUser == currUser) {
                        isShow = false
                    }
                }
            }
        }
        return isShow
    }

    /**
     * The long-click listener is notified only outside multi-select. The return value is always
     * true, so the event counts as handled either way.
     */
    protected fun longClick(position: Int, messageInfo: MessageInfo): Boolean {
        if (getCurrMultipleSelectModel() == false) {
            itemClickListener?.onMessageLongClick(msgContentFrame, position, messageInfo)
        }
        return true
    }

    /**
     * 判断用户是否处于多选模式
     *
     * @param position   事件发生点的位置
     * @param invokeConmand 返回事件处理命令
     */
    protected fun clickInterceptCheck(
        position: Int,
        messageInfo: MessageInfo,
        invokeConmand: () -> Unit
    ) {
        // Outside multi-select the given action runs; otherwise only the intercept callback gets
        // the message and position.
        if (getCurrMultipleSelectModel() == false) {
            invokeConmand.invoke()
        } else {
            clickInpterCallback?.invoke(messageInfo, position)
        }
    }

    /**
     * 选中状态变化回调
     */
    protected var checkChanageListener: ((CompoundButton, Boolean) -> Unit)? = null

    /**
     * 设置选中状态（设置时不触发回调）
     *
     * @param isSelect 选中状态
     */
    fun setSelectButStatus(isSelect: Boolean) {
        // The listener is detached before isChecked is set, so a programmatic change does not
        // reach checkChanageListener, and then reattached so user taps still do.
        messageCheckBox.setOnCheckedChangeListener(null)
        messageCheckBox.isChecked = isSelect
        messageCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            checkChanageListener?.invoke(buttonView, isChecked)
        }
    }
}
