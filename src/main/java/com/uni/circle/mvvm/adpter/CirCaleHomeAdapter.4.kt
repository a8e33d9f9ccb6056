package com.uni.circle.mvvm.adpter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.circle.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.adapter.MyViewHolder
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean

/**
 * Binds one article card per row; the row's item type is the article's own itemType, so every
 * layout chosen in initCirCaleItem follows from that value.
 */
class CirCaleHomeAdapter (private val context: Activity) :
    BaseMultiItemQuickAdapter<CirCaleHomeAdapter.MultiHomeListBean, MyViewHolder>() {
    /**
     * Wraps an ArticleListBean only to expose its itemType as the multi-item view type.
     */
    class MultiHomeListBean(val bean: ArticleListBean) :
        MultiItemEntity {
        override fun getItemType(): Int {
            return bean.itemType
        }
    }

    /**
     * A null item binds nothing. In each branch the number of entries read from issueDetails is
     * fixed: index 0 up to the tens digit minus one (type 1 reads one). A list shorter than that
     * throws IndexOutOfBoundsException, and a null list, imgUrl, urlWide or backgroundHues throws
     * at the !! operators.
     */
    private fun initCirCaleItem(helper: BaseViewHolder, item: ArticleListBean?) {
        item?.run {
            // Branches switch on the holder's view type, which is the same value as item.itemType
            // through MultiHomeListBean.
            when (helper.itemViewType) {

                1 -> {
                    // The tag's visibility follows lock && countIssueDetail > 1. The count label
                    // shows the extra items beyond the first, so 4 details give "+3".
                    helper.setGone(R.id.view_tag,lock&&(countIssueDetail>1))
                        .setText(R.id.tv_image_count,"+${countIssueDetail-1}")
                    // The first image's width/height ratio sizes the view, so 1080 wide by 1920
                    // high gives 0.5625. This is float division, so a zero height yields an
                    // infinite ratio instead of an exception.
                    initViewParamsHeightType1(helper.getView(R.id.iv_circle), (issueDetails!![0].urlWide!!.toFloat()/issueDetails!![0].urlHigh!!).toFloat())

                    // Only the gif path passes videoUrl, and it requires that URL to be non-null.
                    if(issueDetails!![0].urlType=="gif"){
                        GlideUtils.glideRectCircleOssWGif(context,
                            issueDetails!![0].imgUrl!!,
                            issueDetails!![0].videoUrl!!,
                            1.0.toFloat(),
                            issueDetails!![0].urlWide!!,
                            helper.getView(R.id.iv_circle),
                            getDefaultDrawable(issueDetails!![0].backgroundHues!!))
                    }else{
                        GlideUtils.glideRectCircleOssW(context,issueDetails!![0].imgUrl!!,1.0.toFloat(),issueDetails!![0].urlWide!!,helper.getView(R.id.iv_circle), getDefaultDrawable(issueDetails!![0].backgroundHues!!))
                    }
                    showVideoBIg(issueDetails!![0],helper.getView(R.id.iv_video_big))
                    helper.getView<ImageView>(R.id.iv_circle).setOnClickListener {
                        // Each bind sets a new listener, so a recycled view opens the current
                        // article's id and not a stale one.
                        ActivityUtils.goToCircleDetail(context, id)
                    }
                }
                //一张图
                12 -> {
                    // Same tag and count rule as type 1. This type sizes the view with a fixed 1.0
                    // ratio instead of the image's own dimensions, and it loads through the center
                    // variants.
                    helper.setGone(R.id.view_tag,lock&&(countIssueDetail>1))
                        .setText(R.id.tv_image_count, "+${countIssueDetail - 1}")

                    // The fixed 1.0 ratio replaces the width/height ratio used by type 1, so
                    // urlHigh is never read here.
                    initViewParamsHeight(helper.getView(R.id.iv_circle),1.0.toFloat())
                    if(issueDetails!![0].urlType=="gif"){
                        GlideUtils.glideRectCircleCenterOssWGif(context,
                            issueDetails!![0].imgUrl!!,
                            issueDetails!![0].videoUrl!!,
                            1.0.toFloat(),
                            issueDetails!![0].urlWide!!,
                            helper.getView(R.id.iv_circle),
                            getDefaultDrawable(issueDetails!![0].backgroundHues!!))
                    }else{
                        GlideUtils.glideRectCircleCenterOssW(context,issueDetails!![0].imgUrl!!,1.0.toFloat(),issueDetails!![0].urlWide!!,helper.getView(R.id.iv_circle), getDefaultDrawable(issueDetails!![0].backgroundHues!!))
                    }
                    showVideoBIg(issueDetails!![0],helper.getView(R.id.iv_video_big))
                    helper.getView<ImageView>(R.id.iv_circle).setOnClickListener {
                        ActivityUtils.goToCircleDetail(context, id)
                    }
                }
                //两张图
                21 -> {
                    // Both image views open the same article, whichever is tapped.
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic), 2.0.toFloat())
                    GlideUtils.glideRectCircleOssW(
                        context,
                        issueDetails!![0].imgUrl!!,
                        1.0.toFloat(),
                        issueDetails!![0].urlWide!!,
                        helper.getView(R.id.iv_circle_2_1),
                        getDefaultDrawable(issueDetails!![0].backgroundHues!!)
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        issueDetails!![1].imgUrl!!,
                        1.0.toFloat(),
                        issueDetails!![1].urlWide!!,
                        helper.getView(R.id.iv_circle_2_2),
                        getDefaultDrawable(issueDetails!![1].backgroundHues!!)
                    )
                    helper.getView<ImageView>(R.id.iv_circle_2_1).setOnClickListener {
                        ActivityUtils.goToCircleDetail(context, id)
                    }
                    helper.getView<ImageView>(R.id.iv_circle_2_2).setOnClickListener {
                        ActivityUtils.goToCircleDetail(context, id)
                    }
                    //视频样式
                    showVideoSmall(issueDetails!![0],helper.getView(R.id.iv_video_small_1))
                    showVideoSmall(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                }
                //两张图
                22 -> {
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic), 1.0.toFloat())
                    if(issueDetails!![0].urlType=="gif"){
                        GlideUtils.glideRectCircleOssWGif(context,
                            issueDetails!![0].imgUrl!!,
                            issueDetails!![0].videoUrl!!,
                            1.0.toFloat(),
                            issueDetails!![0].urlWide!!,
                            helper.getView(R.id.iv_circle_2_1),
                            getDefaultDrawable(issueDetails!![0].backgroundHues!!))
                    }else{
                        GlideUtils.glideRectCircleOssW(
                            context,
                            issueDetails!![0].imgUrl!!,
                            0.5.toFloat(),
                            issueDetails!![0].urlWide!!,
                            helper.getView(R.id.iv_circle_2_1),
                            getDefaultDrawable(issueDetails!![0].backgroundHues!!)
                        )
                    }

                    if(issueDetails!![1].urlType=="gif"){
                        GlideUtils.glideRectCircleOssWGif(context,
                            issueDetails!![1].imgUrl!!,
                            issueDetails!![1].videoUrl!!,
                            1.0.toFloat(),
                            issueDetails!![1].urlWide!!,
                            helper.getView(R.id.iv_circle_2_2),
                            getDefaultDrawable(issueDetails!![1].backgroundHues!!))
                    }else{
                        GlideUtils.glideRectCircleOssW(
                            context,
                            issueDetails!![1].imgUrl!!,
                            0.5.toFloat(),
                            issueDetails!![1].urlWide!!,
                            helper.getView(R.id.iv_circle_2_2),
                            getDefaultDrawable(issueDetails!![1].backgroundHues!!)
                        )
                    }
                    helper.getView<ImageView>(R.id.iv_circle_2_1).setOnClickListener {
                        ActivityUtils.goToCircleDetail(context, id)
                    }
                    helper.getView<ImageView>(R.id.iv_circle_2_2).setOnClickListener {
                        ActivityUtils.goToCircleDetail(context, id)
                    }
                    //视频样式
                    showVideoBIg(issueDetails!![0],helper.getView(R.id.iv_video_big))
                    showVideoBIg(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                }
                //两张图
                23 -> {
                    // Both gif and non-gif loads pass 0.5 here. Type 22 passes 1.0 for gifs.
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic), 1.0.toFloat())
                    if(issueDetails!![0].urlType=="gif"){
                        GlideUtils.glideRectCircleOssWGif(context,
                            issueDetails!![0].imgUrl!!,
                            issueDetails!![0].videoUrl!!,
                            0.5.toFloat(),
                            issueDetails!![0].urlWide!!,
                            helper.getView(R.id.iv_circle_2_1),
                            getDefaultDrawable(issueDetails!![0].backgroundHues!!))
                    }else{
                        GlideUtils.glideRectCircleOssW(
                            context,
                            issueDetails!![0].imgUrl!!,
                            0.5.toFloat(),
                            issueDetails!![0].urlWide!!,
                            helper.getView(R.id.iv_circle_2_1),
                            getDefaultDrawable(issueDetails!![0].backgroundHues!!)
                        )
                    }

                    if(issueDetails!![1].urlType=="gif"){
                        GlideUtils.glideRectCircleOssWGif(context,
                            issueDetails!![1].imgUrl!!,
                            issueDetails!![1].videoUrl!!,
                            0.5.toFloat(),
                            issueDetails!![1].urlWide!!,
                            helper.getView(R.id.iv_circle_2_2),
                            getDefaultDrawable(issueDetails!![1].backgroundHues!!))
                    }else{
                        GlideUtils.glideRectCircleOssW(
                            context,
                            issueDetails!![1].imgUrl!!,
                            0.5.toFloat(),
                            issueDetails!![1].urlWide!!,
                            helper.getView(R.id.iv_circle_2_2),
                            getDefaultDrawable(issueDetails!![1].backgroundHues!!)
                        )
                    }
                    helper.getView<ImageView>(R.id.iv_circle_2_1).setOnClickListener {
                        ActivityUtils.goToCircleDetail(context, id)
                    }
                    helper.getView<ImageView>(R.id.iv_circle_2_2).setOnClickListener {
                        ActivityUtils.goToCircleDetail(context, id)
                    }
                    //视频样式
                    showVideoBIg(issueDetails!![0],helper.getView(R.id.iv_video_big))
                    showVideoBIg(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                }
                //三张图
                31 -> {
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic), 1.0.toFloat())
                    // The left image takes the given width factor. The two right images are each
                    // sized by factor 2.0, and initPic then loads the three details into these
                    // slots.
                    initViewParamsWidth(helper.getView(R.id.iv_circle_3_1), 1.66667f)
                    initViewParamsHeight(helper.getView(R.id.iv_circle_3_2), 2.0.toFloat())
                    initViewParamsHeight(helper.getView(R.id.iv_circle_3_3), 2.0.toFloat())
                    // initPic gets the same type code, so the slot layout it fills has to match
                    // the sizing set just above.
                    initPic(31, issueDetails, helper)
                    //视频样式
                    showVideoBIg(issueDetails!![0],helper.getView(R.id.iv_video_big))
                    showVideoSmall(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                    showVideoSmall(issueDetails!![2],helper.getView(R.id.iv_video_small_3))
                }
                //三张图
                32 -> {
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic), 1.0.toFloat())
                    initViewParamsHeight(helper.getView(R.id.iv_circle_3_1), 2.0.toFloat())
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic1), 2.0.toFloat())
                    initPic(32, issueDetails, helper)
                    //视频样式
                    showVideoBIg(issueDetails!![0],helper.getView(R.id.iv_video_big))
                    showVideoSmall(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                    showVideoSmall(issueDetails!![2],helper.getView(R.id.iv_video_small_3))
                }
                //四张图
                41 -> {
                    // All four details get small video markers. None uses the big one in this
                    // type.
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic), 1.0.toFloat())
                    initPic(41, issueDetails, helper)
                    //视频样式
                    showVideoSmall(issueDetails!![0],helper.getView(R.id.iv_video_small_1))
                    showVideoSmall(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                    showVideoSmall(issueDetails!![2],helper.getView(R.id.iv_video_small_3))
                    showVideoSmall(issueDetails!![3],helper.getView(R.id.iv_video_small_4))
                }
                //四张图
                42 -> {
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic), 1.0.toFloat())
                    // The two column fractions add up to 1.0 (0.56 + 0.44), so a change to one
                    // needs the matching change to the other.
                    initParamsWidth(helper.getView<ViewGroup>(R.id.ll_pic1), 0.56.toFloat())
                    initParamsWidth(helper.getView<ViewGroup>(R.id.ll_pic2), 0.44.toFloat())
                    initPic(42, issueDetails, helper)
                    //视频样式
                    showVideoBIg(issueDetails!![0],helper.getView(R.id.iv_video_big))
                    showVideoSmall(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                    showVideoSmall(issueDetails!![2],helper.getView(R.id.iv_video_small_3))
                    showVideoSmall(issueDetails!![3],helper.getView(R.id.iv_video_small_4))
                }
                //五张图
                51 -> {
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic), 1.0.toFloat())
                    // The two columns split evenly (0.5 + 0.5). The two images in the first column
                    // are each sized by factor 2.0.
                    initParamsWidth(helper.getView<ViewGroup>(R.id.ll_pic1), 0.5.toFloat())
                    initParamsWidth(helper.getView<ViewGroup>(R.id.ll_pic2), 0.5.toFloat())
                    initViewParamsHeight(helper.getView(R.id.iv_circle_5_1), 2.0.toFloat())
                    initViewParamsHeight(helper.getView(R.id.iv_circle_5_2), 2.0.toFloat())
                    initPic(51, issueDetails, helper)
                    //视频样式
                    showVideoSmall(issueDetails!![0],helper.getView(R.id.iv_video_small_1))
                    showVideoSmall(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                    showVideoSmall(issueDetails!![2],helper.getView(R.id.iv_video_small_3))
                    showVideoSmall(issueDetails!![3],helper.getView(R.id.iv_video_small_4))
                    showVideoSmall(issueDetails!![4],helper.getView(R.id.iv_video_small_5))

                    // Only five slots exist, so extra details show as a count, and 8 details give
                    // "+3". The explicit GONE branch is needed because a recycled holder may still
                    // carry the label from an earlier, longer article.
                    helper.getView<TextView>(R.id.tv_pic_more)
                        .apply {
                            if(countIssueDetail > 5){
                                visibility = View.VISIBLE
                                text = "+${countIssueDetail - 5}"
                            }
                            else
                                visibility = View.GONE
                        }

                }
                //五张图
                52 -> {
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic), 1.0.toFloat())
                    // Both columns use factor 2.0 here, while type 51 splits widths and sizes
                    // single images instead.
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic1), 2.0.toFloat())
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic2), 2.0.toFloat())
                    initPic(52, issueDetails, helper)
                    //视频样式
                    showVideoSmall(issueDetails!![0],helper.getView(R.id.iv_video_small_1))
                    showVideoSmall(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                    showVideoSmall(issueDetails!![2],helper.getView(R.id.iv_video_small_3))
                    showVideoSmall(issueDetails!![3],helper.getView(R.id.iv_video_small_4))
                    showVideoSmall(issueDetails!![4],helper.getView(R.id.iv_video_small_5))
                    // Same overflow label as type 51: counts above 5 show "+N", and the label is
                    // hidden otherwise.
                    helper.getView<TextView>(R.id.tv_pic_more)
                        .apply {
                            if(countIssueDetail > 5){
                                visibility = View.VISIBLE
                                text = "+${countIssueDetail - 5}"
                            }
                            else
                                visibility = View.GONE
                        }
                }


                else -> {

                }
            }
        }
    }



}
