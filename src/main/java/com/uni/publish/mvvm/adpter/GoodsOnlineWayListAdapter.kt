/*
 * Lists the listing options as rows, each with a name and a check mark on the selected row. Rows
 * are enabled only when the first element of the way pair is 0 or 1. A click passes the adapter
 * position and the item to onItemClick, so selection changes are left to the caller.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R

/**
 * 上下架Adapter
 */
class GoodsOnlineWayListAdapter(
    list: List<UIOnlineWay>?,
    val onItemClick: (Int, UIOnlineWay) -> Unit
) :
    BaseQuickAdapter<UIOnlineWay, BaseViewHolder>(R.layout.publish_item_online_way, list) {

    var list: List<UIOnlineWay>? = list

    override fun convert(helper: BaseViewHolder, item: UIOnlineWay?) {
        val tvName = helper.getView<TextView>(R.id.name)
        val checkedImg = helper.getView<ImageView>(R.id.checkImg)

        val isEnable: Boolean =
            item!!.way.first == 0 || item.way.first == 1  // 表示该项是否可以点击

        tvName.text = item.way.second
        tvName.isSelected = item.isSelected
        tvName.isEnabled = isEnable
        helper.itemView.isEnabled = isEnable

        checkedImg.visibility = if (item.isSelected) View.VISIBLE else View.GONE

        // The position is read when the click happens, so it reflects where the row is at that
        // moment, not where it was when bound.
        helper.itemView.click {
            onItemClick(helper.adapterPosition, item)
        }
    }
}
