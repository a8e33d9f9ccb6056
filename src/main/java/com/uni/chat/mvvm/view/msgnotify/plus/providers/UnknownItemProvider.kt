/*
 * Fallback provider for view type 0: each row shows the error layout exactly as inflated, because
 * convert reads nothing from the item or position and sets no view.
 */
package com.uni.chat.mvvm.view.msgnotify.plus.providers

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.uni.chat.R
import com.uni.chat.mvvm.view.msgnotify.plus.bases.BaseMsgDateItem

class UnknownItemProvider : BaseItemProvider<BaseMsgDateItem, BaseViewHolder>() {
    override fun layout(): Int  = R.layout.chat_msg_notify_new_err_item

    override fun convert(
        helper: BaseViewHolder?,
        data: BaseMsgDateItem?,
        position: Int
    ) {
    }

    override fun viewType(): Int = 0
}
