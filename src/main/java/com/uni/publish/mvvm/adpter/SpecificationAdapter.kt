/*
 * Lists SpecUiItem entries in one of two modes. In edit mode only local items can be changed or
 * deleted. In normal mode they toggle, with at most MAX_SELECTED_NUM selected across the whole
 * list. Setting isEdit rebinds every row.
 */
package com.uni.publish.mvvm.adpter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R

class SpecificationAdapter(
    val list: List<SpecUiItem>?,
    val onItemDelete: (SpecUiItem) -> Unit = {},
    val onItemSelected: (SpecUiItem, Boolean) -> Unit = { _, _ -> }
) :
    BaseQuickAdapter<SpecUiItem, BaseViewHolder>(R.layout.publish_item_spec, list) {

    // Selecting is refused once this many items in data are already selected.
    val MAX_SELECTED_NUM = 2 //规格选择上限
    var isEdit: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: SpecUiItem?) {
        item?.let {
            if (isEdit) {
                buildEditItem(helper, item)
            } else {
                buildNotEditItem(helper, item)
            }
        }

    }

    private fun buildEditItem(helper: BaseViewHolder, item: SpecUiItem) {

        var tv = helper.getView<TextView>(R.id.name)
        var iv = helper.getView<ImageView>(R.id.deleteIcon)
        tv.text = item.name
        // Removes the select toggle left by an earlier normal-mode bind of this recycled view.
        tv.setOnClickListener(null)
        tv.isEnabled = item.isLocal//不可手动编辑服务端状态数据
        iv.isEnabled = item.isLocal
        // A server item keeps its delete icon slot but shows nothing and ignores taps.
        iv.alpha=if (item.isLocal) 1f else 0f
        iv.click {
            onItemDelete(item)
        }

        tv.background = mContext.getDrawable(R.drawable.publish_selector_specification_edit)

    }

    private fun buildNotEditItem(helper: BaseViewHolder, item: SpecUiItem) {
        var tv = helper.getView<TextView>(R.id.name)
        var iv = helper.getView<ImageView>(R.id.deleteIcon)
        tv.isEnabled = true
        tv.text = item.name
        tv.isSelected = item.isSelected
        // The delete icon is hidden and disabled outside edit mode.
        iv.alpha=0f
        iv.isEnabled = false
        tv.background = mContext.getDrawable(R.drawable.publish_selector_specification)

        tv.click {
            var isSelected = !tv.isSelected
            // Only turning an item on is capped; turning one off always goes through. With two
            // items selected, tapping a third shows the tip and leaves it unselected.
            if (isSelected) {
                //如果要选中，则判断是否超出选中上限
                val selectedList = data.filter { it.isSelected }
                if (selectedList.size >= MAX_SELECTED_NUM) {
                    ToastUtils.showCenterToast(R.string.publish_goods_sku_add_tips)
                    return@click
                }
            }
            tv.isSelected = isSelected
            item.isSelected = isSelected
            onItemSelected(item, isSelected)
            // Rebinds this row so it is drawn again from the item's updated isSelected.
            notifyItemChanged(helper.layoutPosition)
        }

    }
}
