/*
 * Shows each violation reason string as the text of a SuperButton in its row, and a null entry is
 * shown as empty text.
 */
package com.uni.mine.mvvm.adpter

import com.allen.library.SuperButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.mine.R

class ShopGoodsViolationCauseAdapter(val list:List<String>?): BaseQuickAdapter<String, BaseViewHolder>(R.layout.mine_layout_goods_violation_reason,list) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.getView<SuperButton>(R.id.reason)?.apply {
            text = item ?: ""
        }

    }
}
