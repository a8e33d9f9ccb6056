package com.uni.chat.mvvm.view.message.holder

import android.text.Html
import android.view.View
import android.widget.TextView
import com.uni.chat.R
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.message.holder.base.MessageEmptyHolder
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil

/**
 * A tip row in the middle of the chat: group events, revoked messages and other notices, as the
 * message's summary text (HTML) holds them.
 */
class MessageTipsHolder(itemView: View) : MessageEmptyHolder(itemView) {

    private var mChatTipsTv: TextView? = null

    override fun getVariableLayout(): Int = R.layout.chat_message_adapter_content_tips

    override fun initVariableViews() {
        mChatTipsTv = rootView.findViewById(R.id.chat_tips_tv)
    }

    override fun layoutViews(msg: MessageInfo?, position: Int) {
        super.layoutViews(msg, position)
        mChatTipsTv!!.textSize = ChatConfig.messageTipsContentFontSize
        mChatTipsTv!!.setTextColor(ChatConfig.messageTipsContentFontColor)
        // A message revoked while shown (status 275) still holds its own text: the tip says who took it back.
        val text = if (msg?.status == 275) when {
            msg.isSelf -> "您撤回了一条消息"
            msg.group -> MessageInfoUtil.getUserName(msg.fromUser) + "撤回了一条消息"
            else -> "对方撤回了一条消息"
        } else msg?.extra?.toString() ?: ""
        mChatTipsTv!!.text = Html.fromHtml(text)
        mChatTipsTv!!.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }
}
