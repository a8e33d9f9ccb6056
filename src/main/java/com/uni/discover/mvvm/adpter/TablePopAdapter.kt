/*
 * Shows UITable labels as single-choice tabs. A click on an unselected label clears the previous
 * selection and refreshes only that row. It then reports the new position and marks the clicked
 * item and its view as selected directly, without rebinding the row.
 */
package com.uni.discover.mvvm.adpter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click

class TablePopAdapter constructor(val list:ArrayList<UITable>?, val onItemSelected:(Int)->Unit) : BaseQuickAdapter<UITable, BaseViewHolder>(R.layout.discover_item_table_pop,list) {
    override fun convert(holder: BaseViewHolder, item: UITable?) {
        item?.run {
            val view = holder.getView<TextView>(R.id.label)
            view.text = tableName
            view.isSelected = isSelected
            view.click {
                val lastSelected = data.firstOrNull { it.isSelected}
                // A click on the label that is already selected does nothing, so onItemSelected
                // fires only when the choice changes.
                if(lastSelected != item){
                    lastSelected?.run {
                        isSelected = false
                        notifyItemChanged(data.indexOf(this))
                    }
                    onItemSelected(holder.adapterPosition)
                    item.isSelected = true
                    view.isSelected = true
                }
            }
        }
    }
}
