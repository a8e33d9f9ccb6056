/*
 * Adapter for a list of string rows that inflates mine_item_inform and binds no data into it.
 */
package com.uni.mine.mvvm.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.mine.R

class InformAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mine_item_inform) {
    override fun convert(helper: BaseViewHolder, item: String?) {
    }
}
