/*
 * Binds horizontal scene cards for SearchGoodsScene items. Tapping a card forwards its item to
 * onClickSceneHItem. The showTitle flag controls both the title text and a mask overlay. The image
 * is loaded with Glide using a rounded center-crop, with a light grey rounded drawable as the
 * placeholder and the error image. The corner radius is computed once per bind and shared by the
 * drawable and the transform so their corners match.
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
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene

class SearchGoodsSceneHAdapter(
    val list: List<SearchGoodsScene>?,
    val onClickSceneHItem: (SearchGoodsScene) -> Unit
) : BaseQuickAdapter<SearchGoodsScene, BaseViewHolder>(
    R.layout.discover_item_search_recommend_scene_h, list
) {
    override fun convert(helper: BaseViewHolder, item: SearchGoodsScene?) {
        helper.itemView.click {
            onClickSceneHItem.invoke(item!!)
        }
        val imgView = helper.getView<ImageView>(R.id.img)
        val maskImgView = helper.getView<ImageView>(R.id.mask)
        val infoTv = helper.getView<TextView>(R.id.infoTv)
        infoTv.text = item!!.recommendGoodTitle

        //标题
        infoTv.visibility = if ( item.showTitle == 1) View.VISIBLE else View.GONE
        // The mask also needs a title with non-whitespace characters; for example, showTitle 1
        // with the title "  " leaves the title view visible but hides the mask.
        maskImgView.visibility =
            if (item.showTitle == 1 && item.recommendGoodTitle.trim().isNotEmpty()) View.VISIBLE else View.GONE
        // The 4dp radius is converted to pixels for the current screen density before it is used
        // as a drawable radius and as a transform radius.
        val angle = DensityUtil.dip2px(mContext, 4)
        val drawableBg = GradientDrawable().apply {
            cornerRadius = angle.toFloat()
            setColor(Color.parseColor("#F5F5F5"))
        }
        // The URL passes through toValidUrl before loading, and the same grey drawable is used
        // while the image loads and if the request fails.
        Glide.with(imgView).load(
            item.recommendGoodUrl.toValidUrl()
        ).placeholder(drawableBg).error(
            drawableBg
        ).apply(RequestOptions.bitmapTransform(GlideRoundCenterCropTransform(angle))).into(imgView)
    }
}
