/*
 * Click handler for a home-list row's channel view that passes the row's bean and data index to
 * the adapter's listener.
 */
package com.uni.circle.mvvm.adpter

import android.view.View
import com.uni.kuaihuo.lib.repository.adapter.MyViewHolder

internal class CirCaleHomeAdapterChannelClick(
        private val item: CirCaleHomeAdapter.MultiHomeListBean?,
        private val adapter: CirCaleHomeAdapter,
        private val helper: MyViewHolder
) : kotlin.Function1<View, Unit> {
    override fun invoke(view: View) {
        // Nothing happens if the item, its bean or the listener is null.
        item?.bean?.let {
            adapter.mCommentListener?.onChannel(helper.layoutPosition - adapter.headerLayoutCount, it)
        }
    }
}
