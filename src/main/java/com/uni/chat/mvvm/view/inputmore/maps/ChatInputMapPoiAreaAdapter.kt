/*
 * Shows a list of POI results as rows with a title and an address line, and marks at most one
 * selected POI with a check icon. Selection is tracked by poiId in selectPoi. A row click first
 * refreshes the row of the old selection, then stores and refreshes the clicked row, then passes
 * the POI to clickItemListener.
 */
package com.uni.chat.mvvm.view.inputmore.maps

import android.view.View
import android.widget.ImageView
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.util.extend.click

class ChatInputMapPoiAreaAdapter(layoutResId: Int, data: MutableList<PoiItem>) : BaseQuickAdapter<PoiItem, BaseViewHolder>(layoutResId, data) {

    var selectPoi: PoiItem? = null

    var clickItemListener: ((PoiItem) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: PoiItem) {
        helper.setText(R.id.chat_input_map_poi_title, item.title)
                .setText(R.id.chat_input_map_poi_desc, getDesc(item))
        if (selectPoi?.poiId == item.poiId) {
            helper.getView<ImageView>(R.id.chat_input_map_poi_check).visibility = View.VISIBLE
        } else {
            helper.getView<ImageView>(R.id.chat_input_map_poi_check).visibility = View.GONE
        }
        helper.itemView.click {
            // Must run before selectPoi is overwritten, so that the old row is redrawn with its
            // check hidden.
            notfItem(selectPoi)
            selectPoi = item
            notifyItemChanged(helper.adapterPosition)
            clickItemListener?.invoke(item)
        }
    }

    fun getDesc(item: PoiItem): String {
        // The snippet is dropped when it repeats the district name, so with adName "A" and snippet
        // "A" the result is province + city + "A".
        return if (item.adName == item.snippet) {
            item.provinceName + item.cityName + item.adName
        } else
            item.provinceName + item.cityName + item.adName + item.snippet
    }

    private fun notfItem(item: PoiItem?) {
        if (item == null) {
            return
        }
        // Stops at the first row with a matching poiId; if the old selection is no longer in data,
        // no row is refreshed.
        data.forEachIndexed { index, it ->
            if (it.poiId == item.poiId) {
                notifyItemChanged(index)
                return
            }
        }
    }

    companion object {
        fun create(data: MutableList<PoiItem>): ChatInputMapPoiAreaAdapter {
            return ChatInputMapPoiAreaAdapter(R.layout.chat_input_map_poi_item, data)
        }
    }
}
