/*
 * Lists place search results as a name with an optional address line. A tap passes the place on as
 * a map of strings.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.TextView
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R

/**
 * 地点搜索列表适配器
 */
class LocationAdapter(val onLabelItemClickCallBack: (label: HashMap<String, String>) -> Unit) : BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.publish_item_cur_location) {
    override fun convert(helper: BaseViewHolder, item: PoiItem?) {
        item?.let {
            helper.getView<TextView>(R.id.name).text = it.title
            helper.getView<TextView>(R.id.location)?.run {
                text = it.snippet
                // A null or empty snippet hides the address line; the comparison with false covers
                // both cases.
                visibility = if (it.snippet?.isEmpty() != false) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            helper.getView<View>(R.id.content_root).click {
                // 选中地点回调
                onLabelItemClickCallBack.invoke(HashMap<String, String>().apply {
                    // Keys are name, address, latitude and longitude; coordinates are turned into
                    // text, e.g. 31.23 becomes "31.23".
                    this["name"] = item.title
                    this["address"] = item.snippet
                    this["latitude"] = "${item.latLonPoint.latitude}"
                    this["longitude"] = "${item.latLonPoint.longitude}"
                })
            }
        }
    }
}
