/*
 * Shows current activities as image rows, loading each item's URL into the row image and opening
 * the activity rules page in an H5 screen when a row is tapped.
 */
package com.uni.activities.mvvm.view.adapters

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.activities.R
import com.uni.activities.mvvm.util.ActivitiesH5UrlUtils
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.GetNowActivityListResp

class ActivitiesPromoteAdapter :
    BaseQuickAdapter<GetNowActivityListResp, BaseViewHolder>(R.layout.item_activities_promote) {
    override fun convert(helper: BaseViewHolder, item: GetNowActivityListResp) {
        bindUIStyle0(helper,item)
    }

    // 图片样式
    private fun bindUIStyle0(helper: BaseViewHolder, item: GetNowActivityListResp) {
        val imageView = helper.getView<ImageView>(R.id.activities_item_img)
        // The item URL is force-unwrapped, so an item with a null URL throws here.
        GlideUtils.glideRectDefault(imageView.context, item.url!!, imageView)
        helper.itemView.setOnClickListener {
            // The rules URL is the same for every row; only the item id and title passed along
            // differ between rows.
            NavigationUtils.goActivitiesH5Activity(0,"活动规则",ActivitiesH5UrlUtils.getRulesH5Url(),item.id,item.title,null,true)
        }
    }
}
