/*
 * Binds each UserInfo row into a recommended-user item: the nickname goes into infoTv and the
 * avatar loads into img with rounded, center-cropped corners. A tap on the whole row passes that
 * row's UserInfo to the onClickUserVItem callback from the constructor.
 */
package com.uni.discover.mvvm.adpter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideRoundCenterCropTransform
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

class SearchRecommendUserVAdapter(
    val list: MutableList<UserInfo>?,
    val onClickUserVItem: (UserInfo) -> Unit
) :
    BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.discover_item_search_recommend_user_v, list) {
    override fun convert(helper: BaseViewHolder, item: UserInfo?) {
        // The listener is set again on every bind, so a recycled view forwards whichever item it
        // currently shows.
        helper.itemView.click {
            onClickUserVItem.invoke(item!!)
        }
        val img = helper.getView<ImageView>(R.id.img)
        val infoTv = helper.getView<TextView>(R.id.infoTv)
        infoTv.text = item!!.nickName

        // This one 4dp pixel radius is used by both the grey placeholder shape and the Glide
        // transform, so the placeholder and the loaded image have the same corners.
        val radius = DensityUtil.dip2px(mContext, 4)
        val drawable = GradientDrawable().apply {
            cornerRadius = radius.toFloat()
            setColor(Color.parseColor("#F5F5F5"))
        }
        // The same grey rounded drawable shows while loading and on failure.
        Glide.with(img).load(item.headUrl!!.toValidUrl()).placeholder(drawable).error(drawable).apply(
            RequestOptions.bitmapTransform(
                GlideRoundCenterCropTransform(radius))
        ).into(img)
    }
}
