/*
 * Binds tag rows whose label is the pair's first value, shortens labels longer than four
 * characters, and marks only the row at the end of the adapter's data as selected; tapping an
 * unselected row passes its position and pair to onItemSelected.
 */
package com.uni.discover.mvvm.adpter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click

/**
 * @desc     :  标签的Adapter
 *
 */
class AreaCityTableAdapter(var list: MutableList<Pair<String, MutableList<Any>>>?, val onItemSelected: (Int, Pair<String, MutableList<Any>>) -> Unit

) : BaseQuickAdapter<Pair<String, MutableList<Any>>, BaseViewHolder>(R.layout.discover_item_table, list) {
    override fun convert(helper: BaseViewHolder, item: Pair<String, MutableList<Any>>?) {
        val tableName = helper.getView<TextView>(R.id.tableName)
        // Labels of more than four characters keep their first four plus an ellipsis, so "ABCDEF"
        // becomes "ABCD..."; a label of exactly four is shown whole.
        if (item?.first?.length!! > 4) {
            var title = item?.first!!.subSequence(0, 4).toString() + "..."
            tableName.setText(title)
        } else {
            tableName.setText(item?.first)
        }


        val root = helper.getView<View>(R.id.content_root)
        root.click(callback = fun(v: View) {
            // The selected row ignores taps, so the callback fires only for rows not already
            // marked as current.
            if (!tableName!!.isSelected)onItemSelected(helper.adapterPosition, item!!)

        })
        // Selection follows the data list's end: with three items only position 2 is selected, and
        // appending a fourth moves it there once rows rebind.
        tableName.isSelected = helper.adapterPosition == data.lastIndex
    }

}
