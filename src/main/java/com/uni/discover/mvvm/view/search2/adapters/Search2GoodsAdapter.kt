/*
 * Binds each GoodsItemBean to a search-result card with three parts: a title with the current
 * query coloured, a price, and a cover image loaded through GlideUtils. The first entry of
 * productSpuDetailEntityList supplies the placeholder tint, the media type that picks the badge,
 * and the image URL and width. queryStr is read on every bind, so it must be set before the rows
 * it should affect are bound. Row taps pass the holder's layout position to onItemClick.
 */
package com.uni.discover.mvvm.view.search2.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean

class Search2GoodsAdapter(val onItemClick: (Int) -> Unit) : BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(R.layout.discover_item_search2_goods) {

    /**
     * Search text to colour in titles; convert tries it as typed, lower-cased and upper-cased.
     */
    var queryStr: String = ""

    override fun convert(helper: BaseViewHolder, item: GoodsItemBean) {
        helper.itemView.click { onItemClick(helper.layoutPosition) }
        val contentView = helper.getView<TextView>(R.id.tv_content)
        val ivVideo = helper.getView<ImageView>(R.id.iv_video)
        val llPic = helper.getView<LinearLayout>(R.id.ll_pic)
        // mutate gives this row its own drawable state, so tinting it below does not change the
        // placeholder of other rows that load the same resource.
        val placeHolder =ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)?.mutate()
        // Any failure here is caught, and the placeholder keeps its resource colour. Failures
        // include an empty detail list, an unparsable backgroundHues, or a drawable that is not a
        // GradientDrawable.
        try {
            val color =
                Color.parseColor(item.productSpuDetailEntityList[0].backgroundHues)
            (placeHolder as GradientDrawable).setColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        val issueTitle = item.shopProductSpuEntity.issueTitle
        if (issueTitle.isNotEmpty()) {
            contentView.visibility = View.VISIBLE

            // Only one colour is listed, so every variant that matches is drawn in the price red.
            val colorList =
                arrayOf(R.color.color_price_red)
            // For a query "Tea" this tries "Tea", "tea" and "TEA"; only the first occurrence of
            // each, matched case-sensitively, gets a span.
            val highLightText = arrayOf(
                queryStr,
                queryStr.lowercase(),
                queryStr.uppercase()
            )
            var spannable = SpannableStringBuilder(issueTitle)
            var colorIndex = 0
            try {
                for (text in highLightText) {
                    // Captured now because updateDrawState runs later at draw time. colorIndex
                    // advances whether or not the variant matched, so variant i maps to
                    // colorList[i], falling back to index 0 past the end.
                    val currentPosition = colorIndex
                    val startIndex = issueTitle.indexOf(text, ignoreCase = false)
                    if (startIndex == -1) colorIndex++
                    else {
                        spannable.setSpan(
                            object : ClickableSpan() {
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.color = ContextCompat.getColor(
                                        contentView.context,
                                        colorList[if (currentPosition >= colorList.size) 0 else currentPosition]
                                    )
                                    ds.isUnderlineText = false
                                }

                                override fun onClick(widget: View) {
                                }

                            },
                            startIndex,
                            startIndex + text.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        colorIndex++
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }

            contentView.text = spannable
            // LinkMovementMethod lets the ClickableSpan receive touches, and the transparent
            // highlight hides the pressed-link background.
            contentView.movementMethod = LinkMovementMethod.getInstance()
            contentView.highlightColor = Color.TRANSPARENT
        } else {
            contentView.visibility = View.GONE
        }

        // stripTrailingZeros plus toPlainString turns 12.50 into "¥ 12.5" and 100.00 into "¥ 100"
        // rather than "1E+2".
        helper.setText(R.id.tv_price, "¥ ${item.shopProductSpuEntity.referencePrice.stripTrailingZeros().toPlainString()}")

        // With no detail entries, the image shows the placeholder and the badge is hidden.
        if (item.productSpuDetailEntityList.isEmpty()) {
            llPic.visibility = View.GONE
            helper.getView<ImageView>(R.id.iv_bg).setImageDrawable(placeHolder)
            // Set on both exits so every bound row carries its badge container as the tag.
            helper.itemView.tag = llPic
            return
        }

        // "mp4" and "gif" show the badge with a video or GIF icon. Any other value, including
        // null, hides it and loads imgUrl as a still.
        val urlType = item.productSpuDetailEntityList[0].urlType
        when {
            "mp4" == urlType -> {
                llPic.visibility = View.VISIBLE
                ivVideo.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_video_small_12
                    )
                )

                val url  = item.productSpuDetailEntityList[0].imgUrl
                val width = item.productSpuDetailEntityList[0].urlWide

                GlideUtils.glideRectDiscoverOssW(mContext, url, width, helper.getView(R.id.iv_bg), placeHolder!!)



            }
            "gif" == urlType -> {
                llPic.visibility = View.VISIBLE
                ivVideo.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.ic_gif_white)
                )
                val previewUrl  = item.productSpuDetailEntityList[0].imgUrl
                // GIF entries must carry a videoUrl; it is passed alongside the preview imgUrl.
                val videoUrl  = item.productSpuDetailEntityList[0].videoUrl!!
                val width = item.productSpuDetailEntityList[0].urlWide
                GlideUtils.glideRectDiscoverOssWGif(mContext, previewUrl, videoUrl, width, helper.getView(R.id.iv_bg), placeHolder!!)
            }
            else -> {
                llPic.visibility = View.GONE
                val url  = item.productSpuDetailEntityList[0].imgUrl
                val width = item.productSpuDetailEntityList[0].urlWide

                GlideUtils.glideRectDiscoverOssW(mContext, url, width, helper.getView(R.id.iv_bg), placeHolder!!)

            }
        }
        helper.itemView.tag = llPic
    }
}
