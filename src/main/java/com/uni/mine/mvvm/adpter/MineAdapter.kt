/*
 * Binds each article into a grid cell: the first issue detail sets the cover view's height, the
 * badge icon and the cover image, while the article's own fields give the text and the
 * content-model label. The cover loads through GlideUtils with a placeholder tinted from the
 * detail's background hue. convert runs on each bind; onViewAttachedToWindow runs later, once the
 * staggered grid has given the cell a column, and aligns the label.
 */
package com.uni.mine.mvvm.adpter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.ViewUtils
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import com.uni.mine.R

class MineAdapter : BaseQuickAdapter<ArticleListBean, BaseViewHolder>(R.layout.mine_item_pic) {
    override fun convert(helper: BaseViewHolder, item: ArticleListBean) {
        // Only the first issue detail is used; a null or empty list leaves it null, which skips
        // the height step and reaches the final branch with an empty URL and width 0.
        val issueDetailsBean = item.issueDetails?.firstOrNull()
        if (issueDetailsBean != null) {
            ViewUtils.initViewParamsHeightWaterfall(
                mContext, helper.getView(R.id.iv_bg), issueDetailsBean.urlWide, issueDetailsBean.urlHigh
            )
        }
        helper.getView<ImageView>(R.id.iv_bg).setBackgroundColor(
            ContextCompat.getColor( mContext, R.color.color_bg_pic )
        )
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        // Subtracting headerLayoutCount makes the first data item index 0; in this library version
        // the boolean is the visible state, so the right triangle shows only at index 0 and the
        // left only at index 1.
        helper.setGone(R.id.iv_triangle_left, (helper.layoutPosition - headerLayoutCount) == 1)//左三角
            .setGone(R.id.iv_triangle_right, (helper.layoutPosition - headerLayoutCount) == 0)//右三角
            .setGone(R.id.rl_content_model, item.contentModel!= "normal" )
            .setText(
                R.id.tv_content_model,
                if (item.contentModel == "subscribe_content") "付费" else "订阅"
            )//付费

        // The title wins over the content, and the text view is hidden only when both are null or
        // empty.
        if (!item.issueTitle.isNullOrEmpty()) {
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.issueTitle
        } else if (!item.content.isNullOrEmpty()) {
            tvContent.visibility = View.VISIBLE
            tvContent.text = item.content
        } else {
            tvContent.visibility = View.GONE
        }
        val ivVideo = helper.getView<ImageView>(R.id.iv_video)
        val llPic = helper.getView<LinearLayout>(R.id.ll_pic)
        // mutate() gives this cell its own drawable state, so the tint below does not reach other
        // users of the same resource; the resource must be a GradientDrawable for the cast.
        val circleDrawable =
            ContextCompat.getDrawable( mContext, R.drawable.defalut_pic_bg)?.mutate() as GradientDrawable

        // A missing or malformed hue makes parseColor throw; the exception is caught and the
        // drawable keeps its resource color.
        try {
            circleDrawable.setColor(Color.parseColor(issueDetailsBean?.backgroundHues))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Once this comparison is true, issueDetailsBean is known to be non-null, so the branch
        // reads its fields without ?.
        if (issueDetailsBean?.urlType == "mp4") {

            llPic.visibility = View.VISIBLE

            ivVideo.setImageDrawable(ContextCompat.getDrawable( mContext, R.drawable.ic_video_small12 ))

            GlideUtils.glideRectDiscoverOssW(
                 mContext,
                issueDetailsBean.imgUrl ?: "",
                issueDetailsBean.urlWide,
                helper.getView(R.id.iv_bg),circleDrawable
            )
        } else if (issueDetailsBean?.urlType == "gif") {
            //gif
            llPic.visibility = View.VISIBLE
            ivVideo.setImageDrawable( ContextCompat.getDrawable( mContext, R.drawable.ic_gif_white ))
            // The gif loader gets both the still imgUrl and the videoUrl, each defaulting to an
            // empty string.
            GlideUtils.glideRectDiscoverOssWGif(
                 mContext,
                issueDetailsBean.imgUrl ?: "",
                issueDetailsBean.videoUrl ?: "",
                (issueDetailsBean.urlWide),
                helper.getView(R.id.iv_bg),circleDrawable
            )
        } else {

            // For every other type, including a missing detail, the badge shows only for outbound
            // links and carries the link icon.
            if (item.isOutLink) {
                llPic.visibility = View.VISIBLE
                ivVideo.setImageDrawable( ContextCompat.getDrawable( mContext, R.drawable.ic_discover_link ))

            } else {
                llPic.visibility = View.GONE
            }
            GlideUtils.glideRectDiscoverOssW(
                 mContext, issueDetailsBean?.imgUrl ?: "", issueDetailsBean?.urlWide ?: 0,
                helper.getView(R.id.iv_bg),circleDrawable
            )
        }
        // The badge container is stored as the item view's tag, so code holding only the itemView
        // can reach it.
        helper.itemView.tag = llPic
    }

    /**
     * The staggered grid assigns a cell's column after binding and before attaching it, so the
     * label is aligned here: START in column 0, END in column 1.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Cells not laid out by a StaggeredGridLayoutManager return here unchanged.
        val layoutParams = holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        // Alignment follows spanIndex parity, so with more than two columns span 2 would also get
        // START; a missing label view is skipped by ?.
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_content_model)?.gravity =
            if (layoutParams.spanIndex % 2 == 0) Gravity.START else Gravity.END or Gravity.RIGHT
    }
}
