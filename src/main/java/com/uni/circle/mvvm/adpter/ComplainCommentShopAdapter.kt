/*
 * Single-choice list of complaint texts. Each row shows its text and a check icon that is visible
 * only on the selected row. A tap stores that row's position and redraws every row, so the icon
 * moves off the previous choice.
 */
package com.uni.circle.mvvm.adpter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.util.extend.click

class ComplainCommentShopAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.circle_item_complain_shop) {
    /**
     * -1 means nothing is selected yet. The value is compared with layoutPosition, not with an
     * index into data.
     */
    var selectPosition : Int = -1
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv_content,item)
        if (selectPosition == helper.layoutPosition)
        {
            helper.getView<ImageView>(R.id.iv_select).visibility = View.VISIBLE
        }else
        {
            helper.getView<ImageView>(R.id.iv_select).visibility = View.GONE
        }
        // The click listener is set again on each bind. It reads layoutPosition when the tap
        // happens, not when the row is bound.
        helper.itemView.click {
            selectPosition = helper.layoutPosition
            notifyDataSetChanged()
        }
    }

}
