/*
 * Binds each IssueInfoNewBean to a search result row. It sizes the background image from urlWide
 * and urlHigh, tints a placeholder with the item's hue, and colors the current query inside the
 * tag text. It then chooses title or content for the body text and picks a media badge and Glide
 * loader by urlType. onItemClick receives the tapped item, and queryStrGet is called on every
 * bind, so the highlights follow whatever the query is at that moment.
 */
package com.uni.discover.mvvm.view.search2.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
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

import java.util.Locale

class Search2LableAdapter(
        val onItemClick: (IssueInfoNewBean) -> Unit,
        val queryStrGet: () -> String
) : BaseQuickAdapter<IssueInfoNewBean, BaseViewHolder>(R.layout.discover_item_search2_lable) {

    override fun convert(helper: BaseViewHolder, item: IssueInfoNewBean) {
        ViewUtils.initViewParamsHeightWaterfall(mContext, helper.getView(R.id.iv_bg), item.urlWide, item.urlHigh)

        helper.itemView.click {
            onItemClick(item)
        }

        val tv_content = helper.getView<TextView>(R.id.tv_content)
        val tv_label = helper.getView<TextView>(R.id.tv_label)
        val iv_video = helper.getView<ImageView>(R.id.iv_video)
        val ll_pic = helper.getView<LinearLayout>(R.id.ll_pic)

        // mutate() gives this row its own drawable state, so tinting it does not recolor the same
        // resource wherever else it is shown.
        val defalutBg = ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)?.mutate()
        // If Color.parseColor rejects backgroundHues, or the drawable is not a GradientDrawable,
        // the exception is caught here and the placeholder keeps its resource color.
        try {
            (defalutBg as GradientDrawable).setColor(Color.parseColor(item.backgroundHues))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if ((item.issueTag ?: "").isNotEmpty()) {
            tv_label.visibility = View.VISIBLE

            val stText = item.issueTag!!
            // There is only one color, so every keyword span gets color_price_red through the
            // index fallback in LableClickSpan.
            val colorArray = arrayOf(R.color.color_price_red)
            // Highlight the query as typed, in lower case and in upper case
            val keywords = arrayOf(queryStrGet(), queryStrGet().lowercase(Locale.ROOT), queryStrGet().uppercase(Locale.ROOT))

            val spannedString = SpannableStringBuilder(stText)
            var imgIndex = 0
            try {
                for (i in keywords.indices) {
                    val spanStr = keywords[i]
                    // indexOf finds only the first occurrence, so later repeats of a keyword stay
                    // uncolored. For an all-lowercase query, the first two keywords hit the same
                    // range.
                    val startIndex = stText.indexOf(spanStr)
                    if (startIndex != -1) {
                        spannedString.setSpan(LableClickSpan(spanStr, tv_label, colorArray, imgIndex), startIndex, startIndex + spanStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // Counts every keyword, matched or not, so the value equals the keyword's
                    // position: 0, 1, 2.
                    imgIndex++
                }
            } catch (e: IndexOutOfBoundsException) {
                // If setSpan throws, the spans already set are kept and the remaining keywords are
                // skipped.
                e.printStackTrace()
            }
            tv_label.text = spannedString
            // LinkMovementMethod lets the ClickableSpan receive touches, and a transparent
            // highlight hides the pressed-state background.
            tv_label.movementMethod = LinkMovementMethod.getInstance()
            tv_label.highlightColor = Color.TRANSPARENT
        } else {
            tv_label.visibility = View.GONE
        }

        if (item.issueTitle!!.isNotEmpty()) {
            tv_content.visibility = View.VISIBLE
            tv_content.text = item.issueTitle
        } else if (item.content!!.isNotEmpty()) {
            tv_content.visibility = View.VISIBLE
            tv_content.text = item.content
        } else {
            tv_content.visibility = View.GONE
        }

        when {
            // mp4 and gif rows show ll_pic with a matching badge, and gif also hands videoUrl to
            // its loader. Every other type hides the badge.
            item.urlType == "mp4" -> {
                ll_pic.visibility = View.VISIBLE
                iv_video.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_video_small_12))
                GlideUtils.glideRectDiscoverOssW(mContext, item.imgUrl, item.urlWide, helper.getView(R.id.iv_bg), defalutBg!!)
            }
            item.urlType == "gif" -> {
                ll_pic.visibility = View.VISIBLE
                iv_video.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_gif_white))
                GlideUtils.glideRectDiscoverOssWGif(mContext, item.imgUrl, item.videoUrl!!, item.urlWide, helper.getView(R.id.iv_bg), defalutBg!!)
            }
            else -> {
                ll_pic.visibility = View.GONE
                GlideUtils.glideRectDiscoverOssW(mContext, item.imgUrl, item.urlWide, helper.getView(R.id.iv_bg), defalutBg!!)
            }
        }

        helper.itemView.tag = ll_pic
    }
}
