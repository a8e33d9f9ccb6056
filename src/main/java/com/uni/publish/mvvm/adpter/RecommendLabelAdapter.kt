package com.uni.publish.mvvm.adpter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R

class RecommendLabelAdapter(
    val labels: ArrayList<String>?,
    val onLabelItemClickCallBack: (String, Boolean) -> Boolean
) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.publish_item_recommend_label, labels
    ) {

    private var mSelectedLabels: ArrayList<String>? = null

    /**
     * Selection shown on bind is whether the label is in the list passed to setSelectedLabels.
     */
    override fun convert(helper: BaseViewHolder, item: String?) {
        item?.let {
            val tv = helper.getView<TextView>(R.id.label)
            tv.text = it
            tv.isSelected = mSelectedLabels?.contains(it) ?: false
            tv.click { _ ->
                tv.isSelected = onLabelItemClickCallBack(it, tv.isSelected)
            }
        }

    }

    /**
     * Only stores the list and does not refresh, so rows change on their next bind.
     */
    public fun setSelectedLabels(labels: ArrayList<String>) {
        this.mSelectedLabels = labels
    }

}
