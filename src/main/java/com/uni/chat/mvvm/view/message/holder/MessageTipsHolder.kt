package com.uni.chat.mvvm.view.message.holder

import android.text.Html
import android.view.View
import android.widget.TextView
import com.uni.chat.R
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.message.holder.base.MessageEmptyHolder
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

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
        val text = msg?.extra?.toString() ?: ""
        mChatTipsTv!!.text = Html.fromHtml(text)
        mChatTipsTv!!.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }
}
