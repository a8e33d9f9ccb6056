/*
 * Shows each no-delivery reason as a text row with a check image and keeps a single choice.
 * Clicking an unselected row clears the first selected item in the adapter's data, marks this
 * item, reports its reason through onItemSelected and redraws the list.
 */
package com.uni.publish.mvvm.adpter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R

class NoDeliveryReasonAdapter(
        val list: MutableList<UIReason>?,
        val onGetCheckBkg: () -> Drawable?,
        val onItemSelected: (String) -> Unit
) : BaseQuickAdapter<UIReason, BaseViewHolder>(R.layout.publish_item_goods_freight_template_no_delivery_reason, list) {
    override fun convert(helper: BaseViewHolder, item: UIReason?) {
        val view = helper.getView<TextView>(R.id.reason)
        val imgView = helper.getView<ImageView>(R.id.checkImg)
        view.text = item!!.reason
        imgView.setImageDrawable(onGetCheckBkg())
        imgView.isSelected = item.isSelected
        imgView.click {
            // Tapping the row that is already selected does nothing, so a choice can't be cleared
            // this way and onItemSelected isn't called again.
            if (imgView.isSelected) return@click
            // only one reason can be selected at a time
            data.firstOrNull { it.isSelected }?.let { it.isSelected = false }
            item.isSelected = true
            onItemSelected(item.reason)
            // A full redraw is needed because the row that lost its selection may be bound to a
            // different holder.
            notifyDataSetChanged()
        }
    }

}
