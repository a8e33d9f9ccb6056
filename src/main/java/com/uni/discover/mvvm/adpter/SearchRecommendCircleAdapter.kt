/*
 * Binds circle posts into search recommendation cards: a click callback, a placeholder tinted from
 * the item's color string, an image loaded according to media type, a resized image view and two
 * labels. The placeholder is built first because every loader call takes it as a non-null
 * argument.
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
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean

class SearchRecommendCircleAdapter(
    val onItemClick: (IssueInfoNewBean, position: Int) -> Unit
) : BaseQuickAdapter<IssueInfoNewBean, BaseViewHolder>(R.layout.discover_item_search_recommend_goods) {
    override fun convert(helper: BaseViewHolder, item: IssueInfoNewBean?) {
        helper.itemView.click {
            onItemClick.invoke(item!!, helper.adapterPosition)
        }
        // mutate() gives this copy its own state, so tinting it leaves other drawables from the
        // same resource unchanged.
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)?.mutate()
        try {
            // A missing or malformed color string makes parseColor throw. The catch keeps the
            // placeholder untinted instead of failing the bind.
            val parseColor = Color.parseColor(item?.backgroundHues)
            (drawable as GradientDrawable).setColor(parseColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val img = helper.getView<ImageView>(R.id.img)
        // Only the exact values "mp4" and "gif" choose the special loaders, and the gif loader
        // also gets videoUrl. Any other urlType, null included, takes the plain loader.
        if (item?.urlType == "mp4") {
            GlideUtils.glideRectCircleDetialFirstOssW(mContext, item.imgUrl, 1f, item.urlWide, img, drawable!!)
        } else if (item?.urlType == "gif") {
            GlideUtils.glideRectCircleOssWGif(mContext, item.imgUrl, item.videoUrl, 1f, item.urlWide, img, drawable!!)
        } else {
            GlideUtils.glideRectCircleOssW(mContext, item?.imgUrl!!, 1f, item.urlWide, img, drawable!!)
        }
        val layoutParams = img.layoutParams
        layoutParams.height = DensityUtil.getDeviceWidth(mContext as Activity)
        img.layoutParams = layoutParams
        helper
            .setText(R.id.label1, item.content)
            .setText(R.id.label2, item.issueTitle)
    }

}
