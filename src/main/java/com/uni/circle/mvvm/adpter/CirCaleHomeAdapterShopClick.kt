/*
 * Click handler that reports a row's spuRelation and data index to the adapter's listener, but
 * only when the relation is present.
 */
package com.uni.circle.mvvm.adpter

import android.view.View
import com.uni.kuaihuo.lib.repository.adapter.MyViewHolder

internal class CirCaleHomeAdapterShopClick(
        private val item: CirCaleHomeAdapter.MultiHomeListBean,
        private val adapter: CirCaleHomeAdapter,
        private val helper: MyViewHolder

) : kotlin.Function1<View, Unit> {
    override fun invoke(view: View) {

        item.bean.spuRelation?.let {
            // The relation comes first and the position second, which is the reverse order of the
            // other row handlers.
            adapter.mCommentListener?.onShopClick(it, helper.layoutPosition - adapter.headerLayoutCount)
        }
    }
}
