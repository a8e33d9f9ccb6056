/*
 * Shows one category name per row and reports a tap on the row with its adapter position and the
 * category. The row whose name equals selectedName is marked selected.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.publish.mode.Category
import com.uni.publish.R

/**
 * 功能:商品类目适配器
 */
class GoodsCategoryListAdapter(
        var list: MutableList<Category>?,
        val onItemClick: (pos: Int, data: Category) -> Unit
) : BaseQuickAdapter<Category, BaseViewHolder>(R.layout.publish_item_table_data_list, list) {

    /**
     * Rows are matched by name, so every category with that name is highlighted. Changing this
     * value only takes effect on rows that are bound again.
     */
    var selectedName: String? = null

    override fun convert(helper: BaseViewHolder, item: Category?) {
        val name = helper.getView<TextView>(R.id.name)
        name.text = item?.name

        val rootBg = helper.getView<View>(R.id.content_root)
        rootBg.click {
            onItemClick(helper.adapterPosition, item!!)
        }

        // The selected state is recomputed on every bind, so recycled rows do not keep a stale
        // highlight.
        name.isSelected = selectedName == item?.name

    }

}
