/*
 * Binds product cards in a staggered grid and also answers price, date and clock-mode queries by
 * position for a fast price scroller. convert takes the image size, background hue, media type and
 * URLs from the first entry of productSpuDetailEntityList, so every bound item needs a non-null,
 * non-empty detail list. The media type picks one of three image loaders, and each of them gets
 * the same tinted placeholder. The IPriceProvider methods check pos against data.indices and fall
 * back to a default when it is out of range, so the scroller can ask about any position.
 */
package com.uni.discover.mvvm.adpter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.ViewUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.view.fastPriceScroller.IPriceProvider
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.util.TimeUtil

import java.math.BigDecimal
import java.util.Date

class GoodsStaggeredNewAdapter(
    val list: List<GoodsItemBean>?,
    val onItemClick: ((GoodsItemBean, Int) -> Unit)
) : BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.discover_item_goods_staggered_new, list), IPriceProvider {
    /**
     * Any salesMethod other than 0 counts as clock mode, and an out-of-range position gives false.
     */
    override fun isClockMode(pos: Int): Boolean {
        if (pos in data.indices) {
            if (data[pos].shopProductSpuEntity.salesMethod != 0) {
                return true
            }
        }
        return false
    }

    override fun getDate(pos: Int): Date {
        return if (pos in data.indices) {
            // An out-of-range position falls back to the current time, so the scroller always gets
            // a Date.
            TimeUtil.timeStamp2Date(data[pos].shopProductSpuEntity.createTime)
        } else {
            Date()
        }
    }

    override fun getPrice(pos: Int): String {
        val price = if (pos in data.indices) {
            data[pos].shopProductSpuEntity.referencePrice
        } else {
            // An out-of-range position shows zero, built from the string "0.0" and stripped to
            // "0". In the normal case a price of 12.50 strips to 12.5, and toPlainString keeps
            // 100.00 as "100" and not "1E+2".
            BigDecimal(0.0.toString())
        }.stripTrailingZeros()
        return "¥ ${price.toPlainString()}"
    }


    override fun convert(helper: BaseViewHolder, item: GoodsItemBean?) {
        // Sizes iv_bg from the first detail entry's width and height before any image loads, so
        // the staggered cell has its height up front.
        ViewUtils.initViewParamsHeightWaterfall(
            mContext,
            helper.getView(R.id.iv_bg),
            item?.productSpuDetailEntityList!![0].urlWide,
            item.productSpuDetailEntityList!![0].urlHigh
        )
        val tv_price = helper.getView<TextView>(R.id.price)
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        val ivVideo = helper.getView<ImageView>(R.id.iv_video)
        val llVideo = helper.getView<LinearLayout>(R.id.ll_pic)

        helper.itemView.click {
            // adapterPosition is read when the click happens, not when the row is bound, so it
            // follows later inserts and removals.
            onItemClick.invoke(item, helper.adapterPosition)
        }
        tv_price.text =
            "¥ ${item.shopProductSpuEntity.referencePrice.stripTrailingZeros().toPlainString()}"
        val drawable =
            ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)?.mutate()
        try {
            // parseColor throws on a hue string it cannot parse, and the cast fails if the
            // drawable is not a GradientDrawable; both are caught, and the placeholder keeps its
            // default colour.
            val color = Color.parseColor(item.productSpuDetailEntityList!![0].backgroundHues)
            (drawable as GradientDrawable).setColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The title comes first, then the content, and the text view is hidden only when both are
        // empty.
        if (item.shopProductSpuEntity.issueTitle.isNotEmpty()) {
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.shopProductSpuEntity.issueTitle
        } else {
            if (item.shopProductSpuEntity.content.isNotEmpty()) {
                tvContent.visibility = View.VISIBLE
                tvContent.text = item.shopProductSpuEntity.content
            } else {
                tvContent.visibility = View.GONE
            }
        }
        // "mp4" and "gif" show the badge container with their own icon; "gif" also passes
        // videoUrl, which must be non-null. Any other type hides the badge and loads a plain
        // image.
        when (item.productSpuDetailEntityList!![0].urlType) {
            "mp4" -> {
                llVideo.visibility = View.VISIBLE
                ivVideo.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_video_small_12
                    )
                )
                GlideUtils.glideRectDiscoverOssW(
                    mContext,
                    item.productSpuDetailEntityList!![0].imgUrl,
                    item.productSpuDetailEntityList!![0].urlWide,
                    helper.getView(R.id.iv_bg),
                    drawable!!
                )
            }
            "gif" -> {
                llVideo.visibility = View.VISIBLE
                ivVideo.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_gif_white))
                GlideUtils.glideRectDiscoverOssWGif(
                    mContext,
                    item.productSpuDetailEntityList!![0].imgUrl,
                    item.productSpuDetailEntityList!![0].videoUrl!!, item.productSpuDetailEntityList!![0].urlWide, helper.getView(R.id
                            .iv_bg), drawable!!
                )
            }
            else -> {
                llVideo.visibility = View.GONE
                GlideUtils.glideRectDiscoverOssW(
                    mContext,
                    item.productSpuDetailEntityList!![0].imgUrl,
                    item.productSpuDetailEntityList!![0].urlWide,
                    helper.getView(R.id.iv_bg),
                    drawable!!
                )
            }
        }
        // The itemView tag holds the badge container, so code that has only the row view can reach
        // it.
        helper.itemView.tag = llVideo
    }
}
