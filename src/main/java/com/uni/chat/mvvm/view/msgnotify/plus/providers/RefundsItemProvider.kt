/*
 * Binds rows the same way as the order row, but with the refunds layout and view type 5: each bind
 * writes the divider, both icons, the HTML-parsed title and description, the plain time and the
 * unread dot into the reused row. Icon drawing is handed to the item through showLeftIcon and
 * showRightIcon. onClick calls onItemClicked first and only then re-reads isRead, so a flag the
 * item changed on click shows at once.
 */
package com.uni.chat.mvvm.view.msgnotify.plus.providers

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.uni.chat.R
import com.uni.chat.mvvm.view.msgnotify.plus.bases.BaseMsgDateItem

class RefundsItemProvider : BaseItemProvider<BaseMsgDateItem, BaseViewHolder>() {
    override fun layout(): Int  = R.layout.chat_msg_notify__new_refunds_item

    override fun convert(
        helper: BaseViewHolder?,
        data: BaseMsgDateItem?,
        position: Int
    ) {
        helper?.setVisible(R.id.chat_msg_notify_line, helper.adapterPosition != 0)

        //设置左边图标
        val leftIcon = helper?.getView<ImageView>(R.id.chat_msg_new_left_icon)
        val leftIconText = helper?.getView<TextView>(R.id.chat_msg_new_left_icon_text)
        // The left icon is drawn only when both the image view and its text view are found.
        if (leftIcon != null && leftIconText != null) {
            data?.showLeftIcon(leftIcon, leftIconText)
        }

        helper?.setText(R.id.chat_msg_new_title, data?.topTitle?.let { Html.fromHtml(it) })
            ?.setText(R.id.chat_msg_new_desc, data?.desc?.let { Html.fromHtml(it) })
            ?.setText(R.id.chat_msg_new_time, data?.bottomTime)

        //设置右边的icon
        val rinht: ImageView? = helper?.getView(R.id.chat_msg_new_right_icon)
        if (rinht != null) {
            data?.showRightIcon(rinht)
        }

        checkMsgIsRed(helper, data)
    }

    override fun onClick(
        helper: BaseViewHolder?,
        data: BaseMsgDateItem?,
        position: Int
    ) {
        data?.onItemClicked()
        checkMsgIsRed(helper, data)
    }

    private fun checkMsgIsRed(helper: BaseViewHolder?, data: BaseMsgDateItem?) {
        // If isRead is true the dot is hidden and if it is false the dot is shown; a null item
        // skips both branches.
        if (data?.isRead == true) {
            val point = helper?.getView<View>(R.id.notify_msg_plus_point)
            point?.visibility = View.GONE

        } else if (data != null) {
            val point = helper?.getView<View>(R.id.notify_msg_plus_point)
            point?.visibility = View.VISIBLE
        }
    }

    override fun viewType(): Int = 5
}
