/*
 * Lists string rows as a single-choice checklist: each bind checks the box only when the row's
 * data index equals selectPosition. Tapping a row either clears the selection or moves it to that
 * row and reports the new index, or -1, to onItemClickCallback. It then redraws all rows so no
 * more than one box stays checked.
 */
package com.uni.setting.mvvm.adpter

import android.annotation.SuppressLint
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.setting.R

class ComplainShopGoodsAdapter(val onItemClickCallback: (Int) -> Unit) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.setting_item_complaint_shop_goods) {

    private var selectPosition = -1

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv_content, item)
        val checkBox = helper.getView<CheckBox>(R.id.checkbox)
        // Subtracting headerLayoutCount turns the holder's layout position into a data index, so
        // with one header the row at layout position 3 compares as index 2.
        checkBox.isChecked = helper.layoutPosition - headerLayoutCount == selectPosition
        helper.itemView.click {
            selectPosition =
                if (checkBox.isChecked) {
                    onItemClickCallback(-1)
                    -1
                } else {
                    onItemClickCallback(helper.layoutPosition - headerLayoutCount)
                    helper.layoutPosition - headerLayoutCount
                }
            notifyDataSetChanged()
        }
    }
}
