/*
 * Fallback cell shown for a custom message whose type has no dedicated model; it displays a fixed
 * notice that includes the unrecognized type key, coloured according to message direction.
 */
package com.uni.chat.mvvm.view.message.holder.customize

import android.text.Html
import android.widget.TextView

import com.uni.chat.R
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.TUIKitConstants

import org.json.JSONObject

/**
 * 其他消息 - 解析失败
 */
class NotFoundTypeMessageCellModel : AbsBaseMessageCellModel() {
    private var msgBodyText: TextView? = null

    override fun getLayoutId(): Int = R.layout.message_adapter_content_custom_not_found

    override fun initVariableViews() {
        msgBodyText = getIdByView(R.id.msg_body_tv) as TextView?
    }

    override fun onBindView(msg: MessageInfo, pos: Int) {
        // The notice text is converted to an HTML string and then parsed, so markup produced by
        // covert2HTMLString is rendered.
        msgBodyText!!.text = Html.fromHtml(
            TUIKitConstants.covert2HTMLString(
                "暂不支持自定义消息类型:\n${this.getMessageCuostmeTypeKey()}"
            )
        )

        if (msg.self) {
            // A configured colour of zero is treated as unset, so the layout's own text colour
            // stays in place.
            if (ChatConfig.messageRightContentFontColor != 0) {
                msgBodyText!!.setTextColor(ChatConfig.messageRightContentFontColor)
            }
        } else {
            if (ChatConfig.messageLeftContentFontColor != 0) {
                msgBodyText!!.setTextColor(ChatConfig.messageLeftContentFontColor)
            }
        }
    }

    /**
     * Empty because this cell shows only the type key and reads nothing from the payload.
     */
    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
    }
}
