/*
 * Shows search-history labels under a header row whose delete control calls onDeleteAll; the
 * header is added only when the adapter is attached with bindToRecyclerView. Tapping a label calls
 * onItemClick. A long press reveals that row's delete icon, which reports the item through
 * onDelete and removes it from the adapter.
 */
package com.uni.discover.mvvm.view.search2.adapters

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.discover.mvvm.view.search2.beans.SearchHistoryItem
import com.uni.kuaihuo.lib.aplication.util.extend.click

/**
 * summary: 发现搜索 历史记录标签的adapter
 */
class Search2HistoryAdapter(val list: MutableList<SearchHistoryItem>?,
                            val onItemClick: (SearchHistoryItem) -> Unit, val onDelete: (SearchHistoryItem) -> Unit,
                            val onDeleteAll: () -> Unit) : BaseQuickAdapter<SearchHistoryItem, BaseViewHolder>(R.layout.discover_item_search2_history, list) {

    private fun initHeadView(recyclerView: RecyclerView) {
        val topView =
            LayoutInflater.from(recyclerView.context).inflate(R.layout.discover_layout_search_history, recyclerView, false)
        val delete = topView.findViewById<TextView>(R.id.delete)
        delete.click {
            onDeleteAll()
        }
        addHeaderView(topView)
    }

    override fun bindToRecyclerView(recyclerView: RecyclerView?) {
        initHeadView(recyclerView!!)
        super.bindToRecyclerView(recyclerView)
    }

    override fun convert(helper: BaseViewHolder, item: SearchHistoryItem) {
        val tvLabel = helper.getView<TextView>(R.id.label)
        // Reset to hidden on every bind because holders are reused; otherwise an icon revealed by
        // a long press would reappear on another label.
        val ivDelete = helper.getView<ImageView>(R.id.delete).apply { visibility = View.GONE }
        helper.itemView.click {
            onItemClick(item)
        }
        helper.itemView.setOnLongClickListener {
            ivDelete.visibility = View.VISIBLE
            // Returning true consumes the long press so the tap handler does not also fire.
            true
        }
        tvLabel.text = item.queryStr
        ivDelete.click {
            onDelete(item)
            // the header view occupies adapter position 0
            remove(helper.adapterPosition - 1)
        }
        // With the header at position 0, the divider shows on even positions: the second and
        // fourth labels (positions 2, 4) show it, the first and third hide it.
        if (helper.adapterPosition%2==0&&helper.adapterPosition!=1){
            helper.setVisible(R.id.vw_search_show, true)
        }else{
            helper.setVisible(R.id.vw_search_show, false)
        }
    }
}
