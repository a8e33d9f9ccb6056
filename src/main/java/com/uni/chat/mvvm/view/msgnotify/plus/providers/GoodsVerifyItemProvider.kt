package com.uni.chat.mvvm.view.msgnotify.plus.providers

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.uni.chat.R
import com.uni.chat.mvvm.view.msgnotify.plus.bases.BaseMsgDateItem

/**
 * Binds the 货品待确认 notification rows (view type 15).
 */
class GoodsVerifyItemProvider : BaseItemProvider<BaseMsgDateItem, BaseViewHolder>() {
    override fun layout(): Int  = R.layout.chat_msg_notify_new_order_item

    override fun convert(
        helper: BaseViewHolder?,
        data: BaseMsgDateItem?,
        position: Int
    ) {
        // Only the top row hides the divider, so no line sits above the list.
        helper?.setVisible(R.id.chat_msg_notify_line, helper.adapterPosition != 0)

        //设置左边图标
        val leftIcon = helper?.getView<ImageView>(R.id.chat_msg_new_left_icon)
        val leftIconText = helper?.getView<TextView>(R.id.chat_msg_new_left_icon_text)
        // Icons are delegated only when both views exist in the inflated layout.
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
        // The dot is updated right after onItemClicked instead of waiting for the adapter to
        // rebind.
        checkMsgIsRed(helper, data)
    }

    /**
     * With null data neither branch runs, so a reused row keeps whatever dot it had.
     */
    private fun checkMsgIsRed(helper: BaseViewHolder?, data: BaseMsgDateItem?) {
        if (data?.isRead == true) {
            val point = helper?.getView<View>(R.id.notify_msg_plus_point)
            point?.visibility = View.GONE

        } else if (data != null) {
            val point = helper?.getView<View>(R.id.notify_msg_plus_point)
            point?.visibility = View.VISIBLE
        }
    }

    override fun viewType(): Int = 15
}
