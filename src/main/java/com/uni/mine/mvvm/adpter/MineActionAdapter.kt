/*
 * Binds menu action rows, each with a name, an icon, a badge count and a name color that depends
 * on the action name.
 */
package com.uni.mine.mvvm.adpter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.common.data.MineActionBean
import com.uni.mine.R

class MineActionAdapter : BaseQuickAdapter<MineActionBean, BaseViewHolder>(R.layout.item_mine_action_adapter) {

    override fun convert(helper: BaseViewHolder, item: MineActionBean?) {
        helper.setText(R.id.tv_manager_name, item?.action_name)
        item?.let {
            helper.setImageResource(R.id.images_action_type, it.action_images)
        }

        // The badge is hidden when the count is zero; otherwise it shows the count as text.
        if (item != null && item.action_tip_num == 0) {
            helper.setVisible(R.id.text_action_message,false)
        } else {
            helper.setVisible(R.id.text_action_message,true)
            helper.setText(R.id.text_action_message, "${item?.action_tip_num}")

        }
        // Exactly these two names get grey #999999 text and all others get #333333; both branches
        // set the color, so a recycled row does not keep an earlier one.
        if(item?.action_name == "优惠券管理" ||item?.action_name == "发票管理" ){
            helper.setTextColor(R.id.tv_manager_name, Color.parseColor("#999999"))
        }else{
            helper.setTextColor(R.id.tv_manager_name, Color.parseColor("#333333"))

        }

    }
}
