/*
 * Binds ItemBean rows into a layout chosen by the caller, which must contain tv_title and
 * iv_select; selection tints the title purple and drives the check icon, and each item's alpha
 * fades its title.
 */
package com.uni.kuaihuo.lib.common.seven.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.seven.bean.ItemBean
import com.uni.kuaihuo.lib.common.seven.toColor

class SelectAdapter(layoutResId: Int) : BaseQuickAdapter<ItemBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: ItemBean) {
        helper.setText(R.id.tv_title, item.title)
            .setTextColor(R.id.tv_title, if (item.selected) toColor(R.color.color_main_purple) else toColor(R.color.public_black))
            .setAlpha(R.id.tv_title, item.alpha)
            .setGone(R.id.iv_select, item.selected)
    }
}
