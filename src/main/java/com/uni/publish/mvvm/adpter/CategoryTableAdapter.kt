/*
 * Shows category names as tabs, where the last category in the data is the selected one. Tapping
 * any earlier tab hands its position and Category to onItemSelected. In second-hand sale mode, one
 * category id is blocked before selection is considered.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.publish.mode.Category
import com.uni.publish.R

internal class CategoryTableAdapter(
        var list: List<Category>?,

        val onItemSelected: (Int, Category) -> Unit

) : BaseQuickAdapter<Category, BaseViewHolder>(
        R.layout.publish_item_table, list
) {

    /**
     * 二手售卖模式下，id 为 3899 的分类不可选
     */
    var isSecondHandSaleMode: Boolean = false

    override fun convert(helper: BaseViewHolder, item: Category?) {
        val nameView = helper.getView<TextView>(R.id.tableName)
        nameView.text = item?.name
        val contentRoot = helper.getView<View>(R.id.content_root)
        contentRoot.click {
            // The flag is read when the tap happens, so changing isSecondHandSaleMode takes effect
            // without rebinding the rows.
            if (isSecondHandSaleMode && item!!.id==3899) {
                return@click
            }

            if (!nameView.isSelected) {
                onItemSelected(helper.adapterPosition, item!!)
            }
        }

        nameView.isSelected = helper.adapterPosition == getData().lastIndex
    }
}
