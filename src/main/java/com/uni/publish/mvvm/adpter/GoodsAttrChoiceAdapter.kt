/*
 * Shows attribute choices, each with a check button. Tapping a button flips that item's isSelected
 * flag, clears the first previously selected item if it is a different one, and redraws the
 * affected rows from their flags.
 */
package com.uni.publish.mvvm.adpter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R

internal class GoodsAttrChoiceAdapter(
        var list: List<UiChoiceAttr>?
)
    : BaseQuickAdapter<UiChoiceAttr, BaseViewHolder>(R.layout.publish_item_attribute_choice, list) {

    override fun convert(helper: BaseViewHolder, item: UiChoiceAttr?) {
        val checkBtn = helper.getView<ImageView>(R.id.checkBtn)
        val tvItemView: TextView = helper.getView(R.id.attrItemView)
        item?.let {
            tvItemView.text = it.name
            checkBtn.isSelected = it.isSelected
            checkBtn.click { view ->
                // 单选：切换当前项，并取消之前选中的另一项
                val previousSelectedItem = getData().firstOrNull { attr ->
                    attr.isSelected
                }
                item.isSelected = !view.isSelected
                val itemViewCurrent = helper.layoutPosition
                notifyItemChanged(itemViewCurrent)
                // Tapping B while A is selected sets B true, sets A false and redraws both rows.
                // Tapping the selected A itself only clears A.
                if (previousSelectedItem != null && previousSelectedItem != item) {
                    previousSelectedItem.isSelected = false
                    val lastViewPosition = getData().indexOf(previousSelectedItem)
                    notifyItemChanged(lastViewPosition)
                }
            }
        }
    }
}
