/*
 * Shows refund conditions as a single-choice list with a check mark on the selected row. Clicking
 * a row unselects every item whose value differs, marks the clicked item, and passes its value to
 * onConditionSelected before redrawing the list.
 */
package com.uni.publish.mvvm.adpter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R

/**
 * Refund Condition List adapter
 *
 */
class GoodsRefundConditionAdapter(
        val list: List<UICondition>?,
        val onConditionSelected: (String) -> Unit
    ) :
    BaseQuickAdapter<UICondition, BaseViewHolder>(
        R.layout.publish_item_goods_refund_condition,
        list
    ) {
    override fun convert(helper: BaseViewHolder, item: UICondition?) {
        val btnCheck = helper.getView<TextView>(R.id.checkBtn)
        val btnText = helper.getView<TextView>(R.id.condition)
        if (item != null) {
            btnText.text = item.value
            btnCheck.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            helper.itemView.click {
                // Items with the same value as the clicked one are left as they are.
                data.filter { !TextUtils.equals(item.value, it.value) }
                    .forEach { it.isSelected = false }
                item.isSelected = true
                // The callback fires on every click, even when the row was already selected.
                onConditionSelected(item.value)
                notifyDataSetChanged()
            }
        }
    }
}
