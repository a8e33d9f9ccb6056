/*
 * Shows saved search strings as rows beneath a header that holds a delete-all control. The header
 * is inflated and added in bindToRecyclerView before the base class binds, so the adapter has to
 * be attached through that method and with a non-null RecyclerView. Each row reports a tap through
 * onItemClick and reveals its delete icon on a long press. Tapping that icon reports the string
 * through onDelete and then drops the row from the adapter's own list.
 */
package com.uni.discover.mvvm.adpter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click

class SearchHistoryAdapter(
    val list: MutableList<String>?,
    val onItemClick: (String) -> Unit,
    val onDelete: (String) -> Unit,
    val onDeleteAll: () -> Unit
) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.discover_item_search_history,
    list
) {

    private fun initHeadView(recyclerView: RecyclerView) {
        val headView: View = LayoutInflater.from(recyclerView.context)
            .inflate(R.layout.discover_layout_search_history, recyclerView, false)
        // This only calls onDeleteAll and leaves the adapter's rows as they are.
        headView.findViewById<TextView>(R.id.delete).click { onDeleteAll() }
        addHeaderView(headView)
    }

    override fun bindToRecyclerView(recyclerView: RecyclerView?) {
        initHeadView(recyclerView!!)
        super.bindToRecyclerView(recyclerView)
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        val label = helper.getView<TextView>(R.id.label)
        val delete = helper.getView<ImageView>(R.id.delete)
        // Holders are reused, so the icon is hidden again on every bind; otherwise a row could
        // keep an icon that was revealed on an earlier entry.
        delete.visibility = View.GONE
        helper.itemView.click {
            onItemClick(item!!)
        }
        // A long press reveals the delete button of the entry
        helper.itemView.setOnLongClickListener {
            delete.visibility = View.VISIBLE
            true
        }
        label.text = item!!
        delete.click {
            onDelete(item)
            // The header view takes the first adapter position
            remove(helper.adapterPosition - 1)
        }

    }

}
