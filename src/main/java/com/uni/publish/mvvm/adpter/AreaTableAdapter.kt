/*
 * Shows tab names from (name, list) pairs and treats the last tab as the selected one. Only that
 * tab is drawn selected, and tapping it does nothing. Tapping any other tab passes its position
 * and pair to onItemSelected.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R

internal class AreaTableAdapter(
        var list: List<Pair<String, MutableList<Any>?>>?,

        val onItemSelected: ((Int, Pair<String, MutableList<Any>?>) -> Unit)

) : BaseQuickAdapter<Pair<String, MutableList<Any>?>, BaseViewHolder>(
        R.layout.publish_item_table, list
) {
    override fun convert(helper: BaseViewHolder, item: Pair<String, MutableList<Any>?>?) {
        val nameView = helper.getView<TextView>(R.id.tableName)
        nameView.text = item?.first
        helper.getView<View>(R.id.content_root).click {
            if (!nameView.isSelected) {
                onItemSelected.invoke(helper.adapterPosition, item!!)
            }
        }
        // With three tabs at positions 0 to 2, only position 2 is marked selected.
        nameView.isSelected = helper.adapterPosition == getData().lastIndex
    }
}
