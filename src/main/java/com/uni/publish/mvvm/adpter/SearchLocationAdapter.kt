package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.TextView
import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R
import java.util.HashMap

/**
 * The callback receives a map with keys name, address, latitude and longitude.
 */
class SearchLocationAdapter(
    val onLabelItemClickCallBack: (HashMap<String, String>) -> Unit
) :
    BaseQuickAdapter<Tip, BaseViewHolder>(
        R.layout.publish_item_cur_location
    ) {

    /**
     * Shows the tip's name and its address, and hides the address row when the address is null or
     * empty.
     */
    override fun convert(helper: BaseViewHolder, item: Tip?) {
        item?.let {
            helper.getView<TextView>(R.id.name).text = it.name
            helper.getView<TextView>(R.id.location)?.let { view ->
                view.text = it.address
                view.visibility = if (it.address.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }


            // On tap, the tip's district, name and point coordinates are packed as strings and
            // passed to the callback.
            helper.getView<View>(R.id.content_root).click { _ ->
                val hashMap = hashMapOf<String, String>()
                hashMap["name"] = it.district
                hashMap["address"] = it.name
                hashMap["latitude"] = it.point.latitude.toString()
                hashMap["longitude"] = it.point.longitude.toString()
                onLabelItemClickCallBack(hashMap)
            }
        }
    }
}
