/*
 * Binds article detail entries to rows of image, title and content, and reports a browse progress
 * from 0 to 1 through the optional callback. RecyclerView calls getItemViewType for each position
 * it lays out, and once setNewData has run, that method turns the position into a fraction of the
 * item count. setNewData reports 1 at once when the list is empty or null. convert loads the image
 * over a placeholder tinted from the item's hue string, and chooses the loader by position and
 * media type. It also sets title and content visibility and padding by whether the row is the last
 * data row.
 */
package com.uni.circle.mvvm.adpter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ViewUtils
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean

class DetailFragmentAdpater(private val activity: Activity, private var browserProgressListener: ((Float) -> Unit)? = null) :
    BaseQuickAdapter<ArticleListBean.IssueDetailsBean, BaseViewHolder>(R.layout.circle_item_detail) {

    /**
     * Last progress value reported, running from 0 at the first position to 1 at the last.
     */
    private var scrollProgress = 0f
    private var mActionListener: OnActionListener? = null
    /**
     * Stays false until the first setNewData call, so no progress is reported before data has been
     * supplied.
     */
    private var isStartOpenSendFlg = false

    override fun getItemViewType(position: Int): Int {
        if (isStartOpenSendFlg && this.data.size > 0) {
            // itemCount includes header and footer rows. Example: with itemCount 5, position 2
            // gives 2 / 4 = 0.5. With a single row the result is 1, which avoids dividing by zero.
            val progress = if (itemCount > 1) position / ((itemCount - 1) * 1.0f) else 1f
            scrollProgress = progress
            browserProgressListener?.invoke(progress)
        }
        return super.getItemViewType(position)
    }

    override fun setNewData(data: MutableList<ArticleListBean.IssueDetailsBean>?) {
        super.setNewData(data)
        isStartOpenSendFlg = true
        // With no rows, getItemViewType never reports anything, so the browse is marked complete
        // here.
        if ((data?.size ?: 0) == 0) {
            scrollProgress = 1f
            browserProgressListener?.invoke(scrollProgress)
        }
    }

    override fun convert(helper: BaseViewHolder, item: ArticleListBean.IssueDetailsBean?) {
        val iv_big = helper.getView<ImageView>(R.id.iv_big)
        // Sizes the image view from the item's width and height; item and urlWide must be non-null
        // here or the bang operator throws.
        ViewUtils.initViewParamsHeightRatio(activity, iv_big, item?.urlWide!!, item.urlHigh)
        // mutate gives this row its own copy of the drawable, so tinting it does not recolor the
        // shared drawable that other rows use.
        val placeholder = ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)?.mutate() as GradientDrawable
        try {
            // A missing or malformed hue string is ignored, and the placeholder keeps its default
            // color.
            placeholder.setColor(Color.parseColor(item.backgroundHues))
        } catch (e: Exception) {
        }
        // Only a video in the top row uses the separate first-item placeholder and loader. Gifs
        // load with both the image URL and the video URL, and everything else loads as a plain
        // image.
        if (helper.layoutPosition == 0 && item.urlType == "mp4") {
            val drawable = ContextCompat.getDrawable(mContext, R.drawable.circle_defalut_pic_bg_frist)?.mutate()
                    as GradientDrawable
            try {
                drawable.setColor(Color.parseColor(item.backgroundHues))
            } catch (e: Exception) {
            }
            GlideUtils.glideRectCircleDetialFirstOssW(mContext, item.imgUrl!!,
                    1f, item.urlWide, iv_big, drawable)
        } else if (item.urlType == "gif") {
            GlideUtils.glideRectCircleOssWGif(mContext, item.imgUrl!!, item.videoUrl!!,
                    1f, item.urlWide, iv_big, placeholder)
        } else {
            GlideUtils.glideRectCircleOssW(mContext, item.imgUrl!!,
                    1f, item.urlWide, iv_big, placeholder)
        }
        helper.getView<ImageView>(R.id.iv_big)
                .setOnClickListener { view -> mActionListener?.onPicClick(helper.layoutPosition - 1 + headerLayoutCount, view) }
        if(item.videoUrl.isNullOrEmpty()){
            helper.getView<ImageView>(R.id.iv_video).visibility = View.VISIBLE
        }

        // The play icon ends up visible only for mp4 items.
        helper.getView<ImageView>(R.id.iv_video).visibility = if (item.urlType == "mp4") View.VISIBLE else View.GONE

        val view = helper.getView<TextView>(R.id.tv_title)
        val showTitle = item.urlName.isNullOrEmpty().not()
        if (showTitle) {
            view.text = item.urlName
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        // Row 0 never has its content text bound, so that view keeps whatever text and visibility
        // the layout or an earlier binding left.
        if (helper.layoutPosition != 0) {
            val showContent = item.urlContent.isNullOrEmpty().not()
            if (showContent) {
                tvContent.text = item.urlContent
                tvContent.visibility = View.VISIBLE
            } else {
                tvContent.visibility = View.GONE
            }
        }
        // Computed for every row, row 0 included, so padding and the no-message marker follow
        // urlContent even where its text is not bound.
        val showContent = item.urlContent.isNullOrEmpty().not()
        // True for the last data row. Example: with 3 items and 1 header, layoutPosition 3 gives 3
        // - 1 = 2, which equals size - 1. The last row gets no bottom padding, and other rows get
        // 16dp under their lowest text view. When neither text shows, padding is left unchanged.
        if ((data.size - 1) == helper.layoutPosition - headerLayoutCount) {
            if (showTitle && !showContent) {//只有标题显示
                view.setPadding(
                        DensityUtil.dip2px(mContext, 16),
                        DensityUtil.dip2px(mContext, 12),
                        DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 0)
                )
            } else if (!showTitle && showContent) {//只有详情显示
                tvContent.setPadding(
                        DensityUtil.dip2px(mContext, 16),
                        DensityUtil.dip2px(mContext, 12),
                        DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 0)
                )
            } else if (showTitle && showContent) {//标题和详情都显示
                view.setPadding(
                        DensityUtil.dip2px(mContext, 16),
                        DensityUtil.dip2px(mContext, 12),
                        DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 0)
                )
                tvContent.setPadding(
                        DensityUtil.dip2px(mContext, 16),
                        DensityUtil.dip2px(mContext, 8),
                        DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 0)
                )
            }
        } else {
            if (showTitle && !showContent) {//只有标题显示
                view.setPadding(
                        DensityUtil.dip2px(mContext, 16),
                        DensityUtil.dip2px(mContext, 12),
                        DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 16)
                )
            } else if (!showTitle && showContent) {//只有详情显示
                tvContent.setPadding(
                        DensityUtil.dip2px(mContext, 16),
                        DensityUtil.dip2px(mContext, 12),
                        DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 16)
                )

            } else if (showTitle && showContent) {//标题和详情都显示
                view.setPadding(
                        DensityUtil.dip2px(mContext, 16),
                        DensityUtil.dip2px(mContext, 12),
                        DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 0)
                )
                tvContent.setPadding(
                        DensityUtil.dip2px(mContext, 16),
                        DensityUtil.dip2px(mContext, 8),
                        DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 16)
                )
            }
        }
        // The marker appears only when the row has neither a title nor content.
        val onMessage = !showTitle && !showContent
        helper.getView<View>(R.id.v_no_message).visibility = if (onMessage) View.VISIBLE else View.GONE
    }

    /**
     * Replaces any earlier listener; until one is set, image taps do nothing.
     */
    fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }

    interface OnActionListener {
        fun onPicClick(position: Int, view: View)
    }


}
