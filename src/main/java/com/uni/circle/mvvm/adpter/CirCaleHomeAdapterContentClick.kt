/*
 * Click handler for a home-list row's content view that reports the row's bean and data index to
 * the adapter's listener.
 */
package com.uni.circle.mvvm.adpter

import android.view.View
import com.uni.kuaihuo.lib.repository.adapter.MyViewHolder

internal class CirCaleHomeAdapterContentClick (
        private val item: CirCaleHomeAdapter.MultiHomeListBean?,
        private val adapter: CirCaleHomeAdapter,
        private val helper: MyViewHolder
) : kotlin.Function1<View, Unit> {
    override fun invoke(view: View) {

        item?.let {
            // Only the item is null-checked, so a null bean is passed on as is. Layout position 3
            // with one header gives index 2.
            adapter.mCommentListener?.onContent(helper.layoutPosition - adapter.headerLayoutCount, it.bean)
        }
    }

}
