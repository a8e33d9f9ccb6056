/*
 * Shows product promises as a single-choice list, labelled by the first element of each item's
 * value pair. Clicking a row clears isSelected on every item with a different name, marks the
 * clicked one, and redraws the whole list. No callback is fired, so the owner reads the choice
 * from the data list.
 */
package com.uni.publish.mvvm.adpter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R

class GoodsProductPromiseAdapter(val list: List<UIProductPromise>) :
    BaseQuickAdapter<UIProductPromise, BaseViewHolder>(
        R.layout.publish_item_product_promise,
        list
    ) {
    override fun convert(helper: BaseViewHolder, item: UIProductPromise?) {
        val promiseName = helper.getView<TextView>(R.id.promiseName)
        val promiseCheckBtn = helper.getView<ImageView>(R.id.promiseCheckBtn)

        if (item != null) {
            // The value pair is asserted non-null, so an item without one throws here.
            promiseName.text = item.value!!.first
            promiseCheckBtn.isSelected = item.isSelected

            helper.itemView.click {
                // Items are compared by name, so any other item sharing the clicked item's name
                // keeps its current selection.
                data.filter {
                    !TextUtils.equals(
                        item.value!!.first,
                        it.value!!.first
                    )
                }.forEach { it.isSelected = false }
                item.isSelected = true
                notifyDataSetChanged()
            }
        }
    }
}
