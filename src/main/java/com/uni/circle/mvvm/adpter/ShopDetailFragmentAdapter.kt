/*
 * Binds each product detail entry to one row of a RecyclerView list. The large image is sized from
 * the item's width and height, then loaded through a Glide helper chosen by urlType, with a
 * placeholder tinted from backgroundHues. The title, the description and an empty-state view are
 * shown or hidden, and padded, depending on which texts exist and whether the row is the last data
 * row. setShowStatus rebinds rows to toggle the activities flag, and setOnActionListener registers
 * the callback fired on image taps.
 */
package com.uni.circle.mvvm.adpter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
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
import com.uni.kuaihuo.lib.repository.data.circle.mode.ShopProductSpuDetailEntity

class ShopDetailFragmentAdapter :
    BaseQuickAdapter<ShopProductSpuDetailEntity, BaseViewHolder>(R.layout.circle_item_detail) {

    /**
     * Stays null until setOnActionListener is called, so image taps do nothing before then.
     */
    private var mActionListener : OnActionListener? = null
    /**
     * Read by every convert call, so a change only shows once rows are rebound.
     */
    private var isShowActivitiesFlg = false

    /**
     * Receives image taps together with the tapped view.
     */
    interface OnActionListener {
        fun onPicClick(position: Int, view: View)
    }

    /**
     * is show activity flag
     */
    fun setShowStatus(isShowActivitiesFlg: Boolean){
        this.isShowActivitiesFlg = isShowActivitiesFlg
        // Forces convert to run again for bound rows so the new flag reaches every visible row.
        notifyItemRangeChanged(0, data.size);
    }

    override fun convert(helper: BaseViewHolder, item: ShopProductSpuDetailEntity) {

        val iv_big = helper.getView<ImageView>(R.id.iv_big)
        ViewUtils.initViewParamsHeightRatio(
            mContext as Activity,
            iv_big,
            item.urlWide,
            item.urlHigh
        )

        // mutate gives this row its own drawable state, so tinting it does not recolor other users
        // of the same resource. The !! and the cast require the resource to be a GradientDrawable.
        val colorDrawabl =
                ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)!!.mutate() as GradientDrawable

        try {
            // An unparsable hue string is caught, leaving the placeholder's default color.
            colorDrawabl.setColor(Color.parseColor(item.backgroundHues))
        }catch (e: Exception) {
            e.printStackTrace()
        }

        helper.setVisible(R.id.goods_detail_activities_flg, isShowActivitiesFlg)

        // Only the first row, when it holds a video, uses a separate first-row placeholder instead
        // of the tinted one.
        if (helper.layoutPosition == 0 && item.urlType == "mp4") {
            val drawable = ContextCompat.getDrawable(mContext,R.drawable.circle_defalut_pic_bg_frist) as GradientDrawable
            try {
                colorDrawabl.setColor(Color.parseColor(item.backgroundHues))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            GlideUtils.glideRectCircleDetialFirstOssW(mContext, item.imgUrl, 1.0f,item.urlWide, iv_big,drawable as Drawable)
        } else if (item.urlType == "gif") {
            // The gif loader also takes videoUrl, and !! throws if it is null.
            GlideUtils.glideRectCircleOssWGif(mContext, item.imgUrl,item.videoUrl!!,1.0f,item.urlWide, iv_big,colorDrawabl as Drawable)
        } else {
            GlideUtils.glideRectCircleOssW(mContext, item.imgUrl,1.0f, item.urlWide, iv_big,colorDrawabl as Drawable)
        }
        iv_big.setOnClickListener{
            // Reports layoutPosition minus one plus headerLayoutCount; with one header, the row at
            // layoutPosition 3 reports 3.
            mActionListener?.onPicClick(helper.layoutPosition - 1 + headerLayoutCount,it)
        }

        if (item.videoUrl.isNullOrEmpty()) {
            helper.getView<ImageView>(R.id.iv_video).setVisibility(View.VISIBLE)
        }
        // This line sets the play icon last, so it ends up visible only for mp4 items.
        helper.getView<ImageView>(R.id.iv_video).setVisibility(if (item.urlType == "mp4") View.VISIBLE else View.GONE)

        val title = helper.getView<TextView>(R.id.tv_title)
        val description = helper.getView<TextView>(R.id.tv_content)
        val urlName = item.urlName
        if (!urlName.isNullOrEmpty()) {
            title.text = urlName
            title.visibility = View.VISIBLE
        } else {
            title.visibility = View.GONE
        }

        val urlContent = item.urlContent
        // Row 0 skips this block, so its description text and visibility are left as they already
        // were.
        if (!(helper.layoutPosition == 0)) {
            if (!urlContent.isNullOrEmpty()) {
                description.text = urlContent
                description.visibility = View.VISIBLE
            } else {
                description.visibility = View.GONE
            }
        }

        // These flags use the raw values, so they hold even for row 0, whose description view was
        // not updated.
        val isTitleEmpty = urlName.isNullOrEmpty()
        val isDescriptionEmpty = urlContent.isNullOrEmpty()

        // Checks for the last data row: with 5 items and 1 header, layoutPosition 5 gives 5 − 1 =
        // 4 = size − 1. The last row gets 0 bottom padding, and other rows get 16dp on the lowest
        // visible text.
        if (data.size-1 == (helper.layoutPosition - headerLayoutCount)) {
            if (!isTitleEmpty && isDescriptionEmpty) {
                title.setPadding(DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 12),DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 0))
            } else if (isTitleEmpty && !isDescriptionEmpty) {
                description.setPadding(DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 12),DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 0))
            } else if (!isTitleEmpty && !isDescriptionEmpty) {
                title.setPadding(DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 12),DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 0))
                // When both texts show, the description's top padding drops to 8dp because the
                // title already carries the 12dp top gap.
                description.setPadding(DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 8),DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 0))
            }
        } else {
            if (!isTitleEmpty && isDescriptionEmpty) {
                title.setPadding(DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 12),DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 16))
            } else if (isTitleEmpty && !isDescriptionEmpty) {
                description.setPadding(DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 12),DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 16))
            } else if (!isTitleEmpty && !isDescriptionEmpty) {
                title.setPadding(DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 12),DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 0))
                description.setPadding(DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 8),DensityUtil.dip2px(mContext, 16),DensityUtil.dip2px(mContext, 16))
            }
        }

        val view = helper.getView<View>(R.id.v_no_message)
        // Shows the placeholder view only when the row has neither a title nor a description.
        if (isTitleEmpty && isDescriptionEmpty) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }


    /**
     * 监听事件接口.
     */
    fun setOnActionListener(callback: OnActionListener) {
        // Replaces any earlier listener, and convert reads the current one when a tap happens.
        mActionListener = callback
    }
}
