/*
 * Binds search-result cards in a waterfall grid: it sizes the cover from the item's stored width
 * and height, tints a placeholder with the item's hue, and loads the cover image. It highlights
 * the current query in the title, or in the body when the title is empty. A badge marks video and
 * GIF items. The query comes from queryStrGet on every bind, so cards redrawn after the query
 * changes show the new match.
 */
package com.uni.discover.mvvm.view.search2.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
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
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean

class Search2DynamicAdapter(
    val onItemClick: (IssueInfoNewBean) -> Unit,
    val queryStrGet: () -> String
) :
    BaseQuickAdapter<IssueInfoNewBean, BaseViewHolder>(R.layout.discover_item_search2_dynamic) {
    override fun convert(helper: BaseViewHolder, item: IssueInfoNewBean) {
        val iv_bg = helper.getView<View>(R.id.iv_bg)
        ViewUtils.initViewParamsHeightWaterfall(mContext, iv_bg, item.urlWide, item.urlHigh)
        helper.itemView.click { onItemClick(item) }


        val tvContent = helper.getView<TextView>(R.id.tv_content)
        val ivVideo = helper.getView<ImageView>(R.id.iv_video)
        val llType = helper.getView<LinearLayout>(R.id.ll_pic)

        // mutate() gives this row its own drawable state, so setting the colour below does not
        // tint the placeholder in other rows that share the resource.
        val drawable = ContextCompat.getDrawable(
            mContext,
            R.drawable.defalut_pic_bg
        )?.mutate()

        // A hue that cannot be parsed, or a drawable that is not a GradientDrawable, is only
        // logged, and the placeholder keeps its resource colour.
        try {
            val color = Color.parseColor(item.backgroundHues)
            (drawable as GradientDrawable).setColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The title wins whenever it is non-empty; the body is shown only as a fallback, and the
        // text view is hidden when both are empty.
        if ((item.issueTitle?.length ?: 0) > 0) {
            tvContent.visibility = View.VISIBLE

            item.issueTitle?.let { s ->
                val keys = arrayOf(queryStrGet(), queryStrGet().lowercase(), queryStrGet().uppercase())

                val colors = arrayOf(
                    R.color.color_price_red
                )
                val span = SpannableStringBuilder(s)
                for ((index, key) in keys.withIndex()) {
                    try {
                        // indexOf gives only the first occurrence, so each key highlights at most
                        // one place. When two keys are equal, both spans cover the same range.
                        val position = s.indexOf(key)
                        if (position != -1) {
                            span.setSpan(
                                TitleHighlightSpan(key, tvContent, colors, index),
                                position,
                                key.length + position,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        e.printStackTrace()
                        // An index error stops the loop, so the remaining keys get no span, but
                        // the text built so far is still shown.
                        break
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                        break
                    }
                }
                tvContent.text = span
                // ClickableSpan only gets touch events when the view has this movement method; the
                // transparent highlight hides the pressed-span background.
                tvContent.movementMethod = LinkMovementMethod.getInstance()
                tvContent.setHighlightColor(Color.TRANSPARENT)
            }
        } else if ((item.content?.length ?: 0) > 0) {
            tvContent.visibility = View.VISIBLE

            item.content?.let { s ->
                val keys = arrayOf(queryStrGet(),queryStrGet().lowercase(), queryStrGet().uppercase())

                val colors = arrayOf(
                    R.color.color_price_red
                )
                val span = SpannableStringBuilder(s)
                for ((index, key) in keys.withIndex()) {
                    try {
                        val position = s.indexOf(key)
                        if (position != -1) {
                            span.setSpan(
                                ContentHighlightSpan(key, tvContent, colors, index),
                                position,
                                key.length + position,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        e.printStackTrace()
                        break
                    } catch (e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                        break
                    }
                }
                tvContent.text = span
                tvContent.movementMethod = LinkMovementMethod.getInstance()
                tvContent.setHighlightColor(Color.TRANSPARENT)
            }
        } else {
            tvContent.visibility = View.GONE
        }

        // Types other than "mp4" and "gif" hide the badge and load a plain cover.
        if (item.urlType == "mp4") {
            llType.visibility = View.VISIBLE
            ivVideo.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_video_small_12
                )
            )
            GlideUtils.glideRectDiscoverOssW(
                mContext,
                item.imgUrl,
                item.urlWide,
                helper.getView(R.id.iv_bg),
                drawable!!
            )
        } else if (item.urlType == "gif") {
            llType.visibility = View.VISIBLE
            ivVideo.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_gif_white
                )
            )

            // A GIF item must have a videoUrl; a null one throws here because of the !! operator.
            GlideUtils.glideRectDiscoverOssWGif(
                mContext,
                item.imgUrl,
                item.videoUrl!!,
                item.urlWide,
                helper.getView(R.id.iv_bg),
                drawable!!
            )
        } else {
            llType.visibility = View.GONE
            GlideUtils.glideRectDiscoverOssW(
                mContext,
                item.imgUrl,
                item.urlWide,
                helper.getView(R.id.iv_bg),
                drawable!!
            )
        }
        // Stores the badge layout as the row view's tag, so code that holds only the item view can
        // reach it.
        helper.itemView.tag = llType
    }

}
