/*
 * Binds each CostBean to an item_cost row: the amount with its unit labels, a U-coin figure at ten
 * per unit when u is set, and the selected state; an editable zero entry shows a smaller
 * placeholder instead.
 */
package com.uni.kuaihuo.lib.common.seven.adapter

import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.seven.bean.CostBean

class CostAdapter : BaseQuickAdapter<CostBean, BaseViewHolder>(R.layout.item_cost) {
    override fun convert(helper: BaseViewHolder, item: CostBean) {
        // Example: value 5 shows "5" and "50U币", while et with value 0 shows "其他" at 16f instead
        // of 20f.
        helper.setText(R.id.tv_price, if (item.et && item.value == 0) "其他" else "${item.value}")
            .setGone(R.id.tv_unit, item.value != 0)
            .setGone(R.id.tv_rmb, item.value != 0)
            .setGone(R.id.tv_u, item.u && item.value > 0)
            .setText(R.id.tv_u, "${item.value * 10}U币")
        helper.getView<LinearLayout>(R.id.layout).isSelected = item.select
        helper.getView<TextView>(R.id.tv_price).textSize = if (item.et && item.value == 0) 16f else 20f
    }
}
