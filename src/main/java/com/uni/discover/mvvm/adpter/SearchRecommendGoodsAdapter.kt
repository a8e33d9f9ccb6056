/*
 * Binds goods into search recommendation cards. Color, media type, URLs and image width come only
 * from the first entry of each item's product detail list, and the labels come from the SPU
 * entity. The steps match the circle adapter: click callback, tinted placeholder, loader chosen by
 * urlType, image height set to device width, then category and title labels.
 */
package com.uni.discover.mvvm.adpter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean

class SearchRecommendGoodsAdapter(
    val onItemClick: (GoodsItemBean, position: Int) -> Unit
) : BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.discover_item_search_recommend_goods) {
    override fun convert(helper: BaseViewHolder, item: GoodsItemBean?) {
        helper.itemView.click {
            onItemClick.invoke(item!!, helper.adapterPosition)
        }
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)?.mutate()
        try {
            // Any exception raised here is caught and leaves the placeholder untinted. That
            // includes a null or empty detail list, a bad color string, or a non-gradient
            // drawable.
            val parseColor = Color.parseColor(item?.productSpuDetailEntityList!![0].backgroundHues)
            (drawable as GradientDrawable).setColor(parseColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val img = helper.getView<ImageView>(R.id.img)
        // Precondition: item and its detail list are non-null and hold at least one entry. The gif
        // branch also needs a non-null videoUrl.
        if (item?.productSpuDetailEntityList!![0].urlType == "mp4") {
            GlideUtils.glideRectCircleDetialFirstOssW(mContext, item.productSpuDetailEntityList[0].imgUrl, 1f,
                item.productSpuDetailEntityList[0].urlWide, img, drawable!!)
        } else if (item.productSpuDetailEntityList[0].urlType == "gif") {
            GlideUtils.glideRectCircleOssWGif(mContext, item.productSpuDetailEntityList[0].imgUrl,
                item.productSpuDetailEntityList[0].videoUrl!!, 1f,
                item.productSpuDetailEntityList[0].urlWide, img, drawable!!)
        } else {
            GlideUtils.glideRectCircleOssW(mContext, item.productSpuDetailEntityList[0].imgUrl, 1f, item.productSpuDetailEntityList[0].urlWide, img, drawable!!)
        }
        val layoutParams = img.layoutParams
        layoutParams.height = DensityUtil.getDeviceWidth(mContext as Activity)
        img.layoutParams = layoutParams

        // Picks the most specific non-empty category level, checking sc4 down to sc1. For example,
        // sc4 "", sc3 null and sc2 "Shoes" give "Shoes". sc1 is used unchecked, so the label may
        // end up empty or null.
        val categoryName = if (item.shopProductSpuEntity.sc4Name.isNullOrEmpty()) {
            if (item.shopProductSpuEntity.sc3Name.isNullOrEmpty()) {
                if (item.shopProductSpuEntity.sc2Name.isNullOrEmpty()) {
                    item.shopProductSpuEntity.sc1Name
                } else {
                    item.shopProductSpuEntity.sc2Name
                }
            } else {
                item.shopProductSpuEntity.sc3Name
            }
        } else {
            item.shopProductSpuEntity.sc4Name
        }
        helper
            .setText(R.id.label1, categoryName)
            .setText(R.id.label2, item.shopProductSpuEntity.issueTitle)
    }

}
