/*
 * Binds the express and logistics freight type rows, showing each UITemplateType's name, subtitle
 * and check state. A row tap reports the item to onClickItem first. It then clears isSelected on
 * entries of the adapter data, marks the tapped item selected and redraws every row.
 */
package com.uni.publish.mvvm.adpter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R

/**
 * 运费模版 - 快递、物流
 */
class GoodsFreightTemplateTypeAdapter(val list: List<UITemplateType>?, val onClickItem: (UITemplateType) -> Unit) :
    BaseQuickAdapter<UITemplateType, BaseViewHolder>(R.layout.publish_item_template_type, list) {
    override fun convert(helper: BaseViewHolder, item: UITemplateType?) {
        val typeName = helper.getView<TextView>(R.id.typeName)
        val typeSubName = helper.getView<TextView>(R.id.typeSubName)
        val checkBtn = helper.getView<ImageView>(R.id.typeCheckBtn)

        // Views are fetched before this return, but a null item leaves a recycled row showing
        // whatever text and check state it was bound with earlier.
        if (item == null) return
        typeName.text = item.typeName
        typeSubName.text = item.typeSubName
        checkBtn.isSelected = item.isSelected
        helper.itemView.click {
            onClickItem(item)
            val copyList = data
            copyList.filter {
                !TextUtils.equals(item.typeName, it.typeSubName)
            }.forEach {
                it.isSelected = false
            }
            item.isSelected = true
            // Rebinding the whole list is what refreshes every row's check mark after the flags
            // change.
            notifyDataSetChanged()
        }
    }
}
