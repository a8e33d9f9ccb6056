/*
 * Fills each row of the activity banner list from one GetNowActivityListResp: its image, title,
 * description, a "时间：" label followed by the formatted creation time, and a status text.
 */
package com.uni.activities.mvvm.view.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.activities.R
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.GetNowActivityListResp
import com.uni.kuaihuo.lib.util.TimeUtil

class ActivitiesCircleBannerAdapter : BaseQuickAdapter<GetNowActivityListResp, BaseViewHolder>(
    R.layout.item_activities_spu_promote
                                                                                              ) {


    override fun convert(helper: BaseViewHolder, item: GetNowActivityListResp) {
        item.run {
            // A null url loads an empty string instead of skipping the load.
            GlideEngine().loadImage(helper.getView<ImageView>(R.id.activities_spu_item_img), url?.toValidUrl() ?: "")


            // Status reads "进行中" (in progress) only when onlineStatus equals 1; null or any other
            // value shows "已结束" (ended).
            helper.setText(R.id.activities_spu_item_title, title)
                .setText(R.id.activities_spu_item_desc, titleDescribe).setText(R.id.activities_spu_item_time, "时间："+TimeUtil.getHalfAYearStringDh(createTime))
                .setText(R.id.activities_spu_item_status,
                         if (onlineStatus != null && onlineStatus == 1) "进行中" else "已结束")


        }


    }
}
