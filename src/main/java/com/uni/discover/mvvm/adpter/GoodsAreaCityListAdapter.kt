/*
 * Shows each string of the list in the name TextView and reports taps on content_root to
 * onItemClickCallBack with the row position and that string.
 */
package com.uni.discover.mvvm.adpter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click

class GoodsAreaCityListAdapter(
    var list: List<String>?,
    val onItemClickCallBack: (Int, String?) -> Unit
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.discover_item_table_data_list, list) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.getView<TextView>(R.id.name).text = item
        // adapterPosition is read at tap time, so it reflects the row's current place in the
        // adapter rather than its position when bound.
        helper.getView<View>(R.id.content_root).click(clickListener = {
            onItemClickCallBack.invoke(helper.adapterPosition, item)
        })
    }
}
