/*
 * Shows one text chat message in a list row. initVariableViews finds the body TextView, so it must
 * run before layoutVariableViews, which uses that view with !!. Each bind sets the emoji-processed
 * text, then the configured font size, colors and side-dependent padding, then the long-press and
 * click handlers. Text that starts with a backspace character is re-parsed as HTML, and the row is
 * then disabled.
 */
package com.uni.chat.mvvm.view.message.holder

import android.text.Html
import android.view.View
import android.view.View.OnLongClickListener
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.uni.chat.R
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.fragment.face.FaceManager
import com.uni.chat.mvvm.view.message.holder.base.MessageContentHolder
import com.uni.chat.mvvm.view.message.layouts.ChatTextMessageTextView
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

class MessageTextHolder(itemView: View) : MessageContentHolder(itemView) {

    private var msgBodyText: TextView? = null
    /**
     * Horizontal padding in pixels: outgoing messages get dp16 on the left and dp12 on the right,
     * and incoming messages get the reverse.
     */
    val dp16 = ConvertUtils.dp2px(16f)
    val dp12 = ConvertUtils.dp2px(12f)

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_text
    }

    override fun initVariableViews() {
        msgBodyText =  rootView.findViewById<TextView>(R.id.msg_body_tv)
    }

    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        // Link jumping is set on both branches, so multi-select mode turns it off and the value
        // never carries over from an earlier bind.
        if(msgBodyText is ChatTextMessageTextView){
            if(getCurrMultipleSelectModel()) {
                (msgBodyText as ChatTextMessageTextView).setIsResponseLinkJump(false)
            }else{
                (msgBodyText as ChatTextMessageTextView).setIsResponseLinkJump(true)
            }
        }
        msgBodyText!!.visibility = View.VISIBLE
        FaceManager.handlerEmojiText(msgBodyText!!, msg.extra.toString(), false)
        // This runs after handlerEmojiText because it checks the text now in the view, not
        // msg.extra.
        if (checkIsServiceWelcomeMessage(msgBodyText!!.text.toString())) {
            msgBodyText?.isEnabled = false
            msgContentFrame.isEnabled = false
        } else {
            msgBodyText?.isEnabled = true
            msgContentFrame.isEnabled = true
        }

        // 初始化消息字体
        val textSize: Float = ChatConfig.messageContentFontSize
        // A size of 0 means none is configured, so the layout's own size stays.
        if (textSize != 0f) {
            msgBodyText!!.setTextSize(textSize)
        }
        if (msg.self) {
            // Colors change only when they are configured as nonzero. Otherwise the view keeps
            // whatever color it had before.
            if(ChatConfig.messageRightContentFontColor!= 0){
                //设置消息体字体颜色
                msgBodyText!!.setTextColor(ChatConfig.messageRightContentFontColor)
                msgBodyText!!.setLinkTextColor(ChatConfig.messageRightContentLinkFontColor)
            }
            val paddingTop: Int = msgBodyText!!.getPaddingTop()
            // The top and bottom padding are read back unchanged, and only the left and right
            // sides swap.
            msgBodyText!!.setPadding(dp16, paddingTop, dp12, msgBodyText!!.getPaddingBottom())
        } else {
            if(ChatConfig.messageLeftContentFontColor!= 0){
                //设置消息体字体颜色
                msgBodyText!!.setTextColor(ChatConfig.messageLeftContentFontColor)
                msgBodyText!!.setLinkTextColor(ChatConfig.messageLeftContentLinkFontColor)
            }

            val paddingTop: Int = msgBodyText!!.getPaddingTop()
            msgBodyText!!.setPadding(dp12, paddingTop, dp16, msgBodyText!!.getPaddingBottom())
        }
        // 可以点击的地址，需要点击事件和长按事件同时成立采取响应
        msgBodyText?.setOnLongClickListener(OnLongClickListener { longClick(position, msg) })

        // 空白处也需要监听长按事件
        msgContentFrame.setOnLongClickListener(OnLongClickListener { longClick(position, msg) })
        msgBodyText?.click {
            // An empty block is passed, so a tap does nothing beyond what clickInterceptCheck does
            // itself.
            clickInterceptCheck(position, msg) {
            }
        }
    }

    // 异常消息的文本，需要自处理一下，如服务号消息等可点击等文本消息；普通文本消息不需要走此处理，否则会影响文本的超链接点击事件
    private fun checkIsServiceWelcomeMessage(content: String): Boolean {
        try {
            // Only text that begins with a backspace character is treated as HTML.
            if (!content.startsWith("\b")) {
                // 普通消息直接返回false
                return false
            }
            // The view's current text is replaced by its parsed HTML form.
            msgBodyText?.setText(Html.fromHtml(msgBodyText?.getText().toString()))
            return true
        } catch (e: Exception) {
            // Any parse failure counts as ordinary text, and the view stays enabled.
            return false
        }
    }
}
