/*
 * Keeps the spec picture dialog's extra views in step with its adapter. A full data change
 * refreshes the tips, and a removal passes the adapter's current list to displayHeaderAndFooter.
 * The adapter is read through the shared Ref when each event arrives. Inserts, moves and item
 * changes are not overridden, so they trigger neither callback.
 */
package com.uni.publish.mvvm.view.dialog

import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.publish.mvvm.adpter.GoodsSpecPicAdapter
import kotlin.jvm.internal.Ref

internal class SpecPicDataObserver(private val displayTips: () -> Unit,
                                   private val displayHeaderAndFooter: (list: MutableList<PublishMedia>?) -> Unit,
                                   private val adapter: Ref.ObjectRef<GoodsSpecPicAdapter?>
                                   ) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        super.onChanged()
        displayTips()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        displayHeaderAndFooter(adapter.element?.data)
    }
}
