/*
 * Binds scenes into rounded image cards with an optional title and mask, and forwards taps to the
 * caller's callback. Each bind builds a light gray drawable with 4dp corners and uses it as both
 * the Glide placeholder and the error image. The crop transform uses the same radius, so all three
 * states share corners.
 */
package com.uni.discover.mvvm.adpter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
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
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchScene

class SearchRecommendSceneHAdapter(val list: MutableList<SearchScene>?, val onClickSceneHItem: (SearchScene) -> Unit) :
    BaseQuickAdapter<SearchScene, BaseViewHolder>(R.layout.discover_item_search_recommend_scene_h, list) {

    override fun convert(helper: BaseViewHolder, item: SearchScene?) {
        helper.itemView.click {
            onClickSceneHItem.invoke(item!!)
        }
        val img = helper.getView<ImageView>(R.id.img)
        val mask = helper.getView<ImageView>(R.id.mask)
        val infoTv = helper.getView<TextView>(R.id.infoTv)
        infoTv.text = item!!.sceneName

        infoTv.visibility = if (item.showTitle == 1) View.VISIBLE else View.GONE
        // The mask appears only when the title is shown and has non-blank text. With showTitle 1
        // and a name of "  ", the empty text view is visible but the mask is not.
        mask.visibility = if (item.showTitle == 1 && item.sceneName.trim().isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val px = DensityUtil.dip2px(mContext, 4)
        val defaultDrawable = GradientDrawable().apply {
            cornerRadius = px.toFloat()
            setColor(Color.parseColor("#F5F5F5"))
        }

        // Glide.with(img) ties the request to the view, so a recycled cell's earlier load is
        // replaced when into(img) starts a new one.
        Glide.with(img)
            .load(item.sceneUrl.toValidUrl())
            .placeholder(defaultDrawable)
            .error(defaultDrawable)
            .apply(RequestOptions.bitmapTransform(GlideRoundCenterCropTransform(px)))
            .into(img)

    }

}
