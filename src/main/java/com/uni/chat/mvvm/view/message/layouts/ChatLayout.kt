package com.uni.chat.mvvm.view.message.layouts

import android.content.Context
import android.util.AttributeSet
import com.tencent.imsdk.TIMConversationType
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.view.intefaces.IInputLayout
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.C2CChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.ChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.GroupChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

/**
 * The chat of one conversation: a single chat goes through the C2C manager, a group chat through
 * the group manager, which also reports the group's events to this layout.
 */
class ChatLayout : AbsChatLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val chatManager: ChatManagerKit?
        get() = if (chatInfo?.type == TIMConversationType.Group) GroupChatManagerKit.getInstance() else C2CChatManagerKit.getInstance()

    /**
     * Setting the conversation opens it: the manager takes it as its current chat and its messages
     * load; a single chat also reads the partner's auto reply.
     */
    override var chatInfo: ChatInfo?
        get() = super.chatInfo
        set(value) {
            super.chatInfo = value
            if (value == null) return
            if (value.type == TIMConversationType.Group) {
                GroupChatManagerKit.getInstance().setGroupHandler(this)
            }
            chatManager?.setCurrentChatInfo(value)
            loadMessages()
            if (value.type != TIMConversationType.Group) C2CUtils.getAutomaticResponse(value.id!!, {}) { type, content ->
                autoReplyType = type
                autoReplyText = content
            }
        }

    override fun updateGroupHeaders() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun setOnImageLongMoveListener(moveListener: IInputLayout.OnInputImageLongMoveListener) {
        inputLayout.setOnImageLongMoveListener(moveListener)
    }

    override fun setmOnMultipleStatusChanageListener(mOnMultipleStatusChanageListener: (Boolean, List<MessageInfo?>?) -> Unit) {
        messageLayout.setmOnMultipleStatusChanageListener(mOnMultipleStatusChanageListener)
    }
}
