/*
 * Inflates the special header layout for each item and binds nothing to it.
 */
package com.uni.circle.mvvm.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.circle.R

class EmptyAdapter: BaseQuickAdapter<Any, BaseViewHolder>(R.layout.circle_special_head_view) {
    override fun convert(helper: BaseViewHolder, item: Any?) {

    }
}
