/*
 * Shows labels as selectable text chips that are drawn bold while selected. A label starts out
 * selected when it is in the list given to setSelectedLabels. On click, the callback gets the
 * label and its current state and returns the new state, which is applied straight to the view
 * without rebinding.
 */
package com.uni.publish.mvvm.adpter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R

class OftenUseLabelAdapter(
        @get:JvmName("getData_2")
        val data: ArrayList<String>?,
        val onLabelItemClickCallBack: (String, Boolean) -> Boolean
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.publish_item_common_label, data) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        item?.let {
            val labelTv = helper.getView<TextView>(R.id.label)
            labelTv.text = it
            // Until setSelectedLabels is called the list is null, so every label binds as
            // unselected.
            labelTv.isSelected = mSelectedLabels?.contains(it) ?: false
            labelTv.paint.isFakeBoldText = labelTv.isSelected
            labelTv.click { view ->
                val isSelect = onLabelItemClickCallBack(it, view.isSelected)
                view.isSelected = isSelect
                labelTv.paint.isFakeBoldText = isSelect
            }
        }
    }

    private var mSelectedLabels: ArrayList<String>? = null
    fun setSelectedLabels(labels:ArrayList<String>){
        this.mSelectedLabels = labels
    }

}
