/*
 * Shows area name strings one per row and reports each tap with the row position and name. A row
 * is highlighted when its text equals selectedName, which the caller must set and then refresh the
 * adapter.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R

internal class AreaListAdapter(
        var list: List<String>?,

        val onItemClickCallBack: ((position: Int, chose: String?) -> Unit)

) : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.publish_item_table_data_list, list
) {

    var selectedName : String? = null

    override fun convert(
            helper: BaseViewHolder,
            item: String?
    ) {
        val nameView = helper.getView<TextView>(R.id.name)
        nameView.text = item
        helper.getView<View>(R.id.content_root)
                .click {
                    onItemClickCallBack.invoke(helper.adapterPosition, item)
                }
        // This is plain string equality, so rows with duplicate names are all highlighted, and a
        // null selectedName matches only a null item.
        nameView.isSelected = selectedName == item
    }
}
