/*
 * Lists GoodCategoryBean entries, showing each name in tv_category_name, and passes the tapped
 * bean itself to onClickCategoryVItem.
 */
package com.uni.discover.mvvm.adpter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.account.mode.GoodCategoryBean

class GoodsCateGoryAdapter(
    val list: List<GoodCategoryBean>?,
    val onClickCategoryVItem: (GoodCategoryBean) -> Unit
) : BaseQuickAdapter<GoodCategoryBean, BaseViewHolder>(R.layout.discover_item_goods_category_adapter, list) {
    override fun convert(helper: BaseViewHolder, item: GoodCategoryBean?) {
        // The listener captures the item from this bind, so a tap reports the bean the row was
        // last bound to.
        helper.itemView.click(clickListener = {
            onClickCategoryVItem.invoke(item!!)
        })
        val tv_category_name = helper.getView<TextView>(R.id.tv_category_name)
        tv_category_name.setText(item!!.name)
    }
}
