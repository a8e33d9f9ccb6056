/*
 * Binds one subscribe price option per row, with its description as the name and amt, turned into
 * a string, as the price.
 */
package com.uni.setting.mvvm.view.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import com.uni.setting.R

class SPDialogAdapter : BaseQuickAdapter<ConfigSubscribePriceBean, BaseViewHolder>(R.layout.setting_item_sp_dialog) {
    override fun convert(helper: BaseViewHolder, item: ConfigSubscribePriceBean) {
        helper.setText(R.id.tv_name,item.description)
            .setText(R.id.tv_price,item.amt.toString())
    }
}
