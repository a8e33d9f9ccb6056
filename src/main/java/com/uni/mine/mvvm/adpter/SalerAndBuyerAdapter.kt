/*
 * Builds user rows: the avatar loads as a circle through GlideUtils, tapping it opens that user's
 * profile page, and the row shows the nickname and the user tag.
 */
package com.uni.mine.mvvm.adpter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.OrderUserListBean
import com.uni.mine.R

class SalerAndBuyerAdapter : BaseQuickAdapter<OrderUserListBean, BaseViewHolder>(R.layout.mine_item_saler_and_buyer) {
    override fun convert(helper: BaseViewHolder, item: OrderUserListBean?) {
        val ivIcon = helper.getView<ImageView>(R.id.iv_icon)
        // userId is read when the avatar is tapped, not at bind time, so a null item or userId
        // throws only on tap.
        ivIcon.click {
            NavigationUtils.goOtherPersionActivity(item?.userId!!)
        }
        GlideUtils.glideCircleDefault(
            mContext,
            item?.headUrl!!,
            ivIcon
        )
        helper.setText(R.id.tv_name, item.nickName)

        val tvTag = helper.getView<TextView>(R.id.tv_tag)

        // The tag is hidden when null or empty and shown otherwise; both cases are set on every
        // bind because holders are reused.
        if (item.userTag.isNullOrEmpty()) {
            tvTag.visibility = View.GONE
        } else {
            tvTag.visibility = View.VISIBLE
            tvTag.text = item.userTag
        }
    }


}
