/*
 * Renders a list of selectable interest labels, showing each wrapped bean's labelTypeName. The
 * selected state is read from the SelectableBean wrapper, so the caller must toggle it and refresh
 * the row.
 */
package com.uni.login.mvvm.adpter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.repository.data.account.mode.InterestListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.SelectableBean
import com.uni.login.R

class InterestListAdapter() :
    BaseQuickAdapter<SelectableBean<InterestListBean>, BaseViewHolder>(
        R.layout.login_item_interest
    ) {
    override fun convert(helper: BaseViewHolder, item: SelectableBean<InterestListBean>?) {
        if (item != null) {
            helper.setText(R.id.tv_name,item.data.labelTypeName)
            // Only the first row shows the top divider. The else branch is needed because recycled
            // rows keep their old visibility.
            if (helper.layoutPosition == 0) {
                helper.setVisible(R.id.view_top_line,true)
            }else{
                helper.setVisible(R.id.view_top_line,false)

            }
            helper.setVisible(R.id.tv_selected,item.isSelected)
            // Both branches set colour and size so recycled rows never keep stale styling:
            // selected rows use 13sp purple text, unselected rows 16sp black.
            if (item.isSelected){
                helper.getView<TextView>(R.id.tv_name).setTextColor(mContext.resources.getColor(R.color.color_main_purple))
                helper.getView<TextView>(R.id.tv_name).textSize = 13f

            } else {
                helper.getView<TextView>(R.id.tv_name).setTextColor(Color.BLACK)
                helper.getView<TextView>(R.id.tv_name).textSize = 16f
            }
        }

    }



}
