/*
 * A RecyclerView adapter that uses one row provider per notice kind. Each row's view type is the
 * type of its wrapped NoticeItem. The library binds each row with the registered provider whose
 * view type matches. registerItemProvider is run from finishInitialize, which the fragment calls
 * right after construction, so the full set of providers is in place before any row is bound.
 */
package com.uni.chat.mvvm.view.msgnotify.plus.fragments

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.uni.chat.mvvm.view.msgnotify.plus.bases.BaseMsgDateItem
import com.uni.chat.mvvm.view.msgnotify.plus.providers.CommentItemProvider
import com.uni.chat.mvvm.view.msgnotify.plus.providers.CulturalCertifyItemProvider
import com.uni.chat.mvvm.view.msgnotify.plus.providers.CulturalItemProvider
import com.uni.chat.mvvm.view.msgnotify.plus.providers.FocusItemProvider
import com.uni.chat.mvvm.view.msgnotify.plus.providers.GoodsVerifyItemProvider
import com.uni.chat.mvvm.view.msgnotify.plus.providers.OrderItemProvider
import com.uni.chat.mvvm.view.msgnotify.plus.providers.RefundsItemProvider
import com.uni.chat.mvvm.view.msgnotify.plus.providers.SystemItemProvider
import com.uni.chat.mvvm.view.msgnotify.plus.providers.UnknownItemProvider

class ChatMsgNotifyAdapter(data: MutableList<BaseMsgDateItem>) : MultipleItemRvAdapter<BaseMsgDateItem, BaseViewHolder>(data) {

    override fun getViewType(item: BaseMsgDateItem): Int {
        // The raw NoticeItem type is used directly, so it has to equal the view type of one of the
        // providers registered below for the row to be bound.
        return item.item.type
    }

    override fun registerItemProvider() {
        // Nine providers are registered, including UnknownItemProvider. Each registered provider's
        // view type is expected to differ from the others.
        mProviderDelegate.apply {
            registerProvider(SystemItemProvider())
            registerProvider(CommentItemProvider())
            registerProvider(FocusItemProvider())
            registerProvider(GoodsVerifyItemProvider())
            registerProvider(OrderItemProvider())
            registerProvider(RefundsItemProvider())
            registerProvider(CulturalItemProvider())
            registerProvider(CulturalCertifyItemProvider())
            registerProvider(UnknownItemProvider())
        }
    }

}
