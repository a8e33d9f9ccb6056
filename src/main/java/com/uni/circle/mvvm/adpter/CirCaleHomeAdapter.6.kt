package com.uni.circle.mvvm.adpter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.circle.R
import com.uni.kuaihuo.lib.repository.adapter.MyViewHolder
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean

/**
 * Multi-type adapter. The view type of each row comes from its ArticleListBean, and MyViewHolder
 * is the holder type.
 */
class CirCaleHomeAdapter(data: List<CirCaleHomeAdapter.MultiHomeListBean>?) :
    BaseMultiItemQuickAdapter<CirCaleHomeAdapter.MultiHomeListBean, MyViewHolder>(data) {

    /**
     * Wraps an ArticleListBean so the base adapter can pick the layout from the bean's own
     * itemType.
     */
    class MultiHomeListBean(val bean: ArticleListBean) : MultiItemEntity {

        /**
         * Read from the bean on every call, so changing bean.itemType after insertion changes the
         * layout used on the next bind.
         */
        override fun getItemType(): Int = bean.itemType
    }

    // 按条目类型设置图片容器尺寸,绑定图片并标记视频
    private fun initLocalPublishItem(helper: BaseViewHolder, item: ArticleListBean?) {
        // A null item binds nothing, so a recycled holder keeps whatever it showed before.
        item?.let {

            // In the two-digit types the tens digit equals the number of issueDetails entries the
            // branch reads; types 1 and 12 read only the first. issueDetails must be non-null and
            // at least that long, or binding throws. Any type not listed here binds nothing.
            when (helper.itemViewType) {
                1 -> {
                    helper.getView<View>(R.id.iv_circle).apply {
                        //使用第一张图的宽高比来计算高度
                        initViewParamsHeight(this, item.issueDetails!![0].urlWide / item.issueDetails!![0].urlHigh)
                        initLocalPublishPic(item.issueDetails, helper)
                        showVideoBIg(item.issueDetails!!.get(0), helper.getView<View>(R.id.iv_video_big))
                        helper.getView<ImageView>(R.id.iv_circle)     .setOnClickListener {
                        }
                    }
                }
                // Same binding as type 1, but with a fixed ratio of 1f instead of the first
                // image's proportions.
                12 -> {
                    helper.getView<View>(R.id.iv_circle).apply {
                        initViewParamsHeight(this, 1f)
                        initLocalPublishPic(item.issueDetails, helper)
                        showVideoBIg(item.issueDetails!!.get(0), helper.getView<View>(R.id.iv_video_big))
                        helper.getView<ImageView>(R.id.iv_circle).setOnClickListener {
                        }
                    }
                }
                // The only two-image type given 2f for ll_pic; 22 and 23 use 1f.
                21 -> {
                    val ll_pic = helper.getView<ViewGroup>(R.id.ll_pic)
                    initParamsHeight(ll_pic, 2f)
                    initLocalPublishPic(item.issueDetails, helper)
                    helper.getView<ImageView>(R.id.iv_circle_2_1).setOnClickListener {
                    }
                    helper.getView<ImageView>(R.id.iv_circle_2_2).setOnClickListener {
                    }
                    showVideoSmall(item.issueDetails!!.get(0), helper.getView<ImageView>(R.id.iv_video_small_1))
                    showVideoSmall(item.issueDetails!!.get(1), helper.getView<ImageView>(R.id.iv_video_small_2))
                }
                22 -> {

                    val ll_pic = helper.getView<ViewGroup>(R.id.ll_pic)
                    initParamsHeight(ll_pic, 1f)
                    initLocalPublishPic(item.issueDetails, helper)
                    helper.getView<ImageView>(R.id.iv_circle_2_1).setOnClickListener {
                    }
                    helper.getView<ImageView>(R.id.iv_circle_2_2).setOnClickListener {
                    }
                    showVideoBIg(item.issueDetails!!.get(0), helper.getView<View>(R.id.iv_video_big))
                    showVideoBIg(item.issueDetails!!.get(1), helper.getView<View>(R.id.iv_video_small_2))
                }

                // Binds exactly like type 22, so a change to one usually belongs in the other too.
                23 -> {

                    val ll_pic = helper.getView<ViewGroup>(R.id.ll_pic)
                    initParamsHeight(ll_pic, 1f)
                    initLocalPublishPic(item.issueDetails, helper)
                    helper.getView<ImageView>(R.id.iv_circle_2_1).setOnClickListener {
                    }
                    helper.getView<ImageView>(R.id.iv_circle_2_2).setOnClickListener {
                    }
                    showVideoBIg(item.issueDetails!!.get(0), helper.getView<View>(R.id.iv_video_big))
                    showVideoBIg(item.issueDetails!!.get(1), helper.getView<View>(R.id.iv_video_small_2))
                }
                // The three image views are sized before initLocalPublishPic binds the pictures,
                // as in every other branch.
                31 -> {
                    val ll_pic = helper.getView<ViewGroup>(R.id.ll_pic)
                    initParamsHeight(ll_pic, 1f)

                    initViewParamsWidth(helper.getView<View>(R.id.iv_circle_3_1), 1.66667f)
                    initViewParamsHeight(helper.getView<View>(R.id.iv_circle_3_2), 2f)
                    initViewParamsHeight(helper.getView<View>(R.id.iv_circle_3_3), 2f)
                    //大小图布局
                    initLocalPublishPic(item.issueDetails, helper)
                    showVideoBIg(item.issueDetails!!.get(0), helper.getView<View>(R.id.iv_video_big))
                    showVideoSmall(item.issueDetails!!.get(1), helper.getView<ImageView>(R.id.iv_video_small_2))
                    showVideoSmall(item.issueDetails!!.get(2), helper.getView<ImageView>(R.id.iv_video_small_3))
                }

                32 -> {
                    val ll_pic = helper.getView<ViewGroup>(R.id.ll_pic)
                    initParamsHeight(ll_pic, 1f)

                    initViewParamsHeight(helper.getView<View>(R.id.iv_circle_3_1), 2f)
                    val ll_pic1 = helper.getView<ViewGroup>(R.id.ll_pic1)
                    initParamsHeight(ll_pic1, 2f)
                    initLocalPublishPic(item.issueDetails, helper)
                    showVideoBIg(item.issueDetails!!.get(0), helper.getView<View>(R.id.iv_video_big))
                    showVideoSmall(item.issueDetails!!.get(1), helper.getView<ImageView>(R.id.iv_video_small_2))
                    showVideoSmall(item.issueDetails!!.get(2), helper.getView<ImageView>(R.id.iv_video_small_3))
                }
                41 -> {
                    val ll_pic = helper.getView<ViewGroup>(R.id.ll_pic)
                    initParamsHeight(ll_pic, 1f)
                    initLocalPublishPic(item.issueDetails, helper)
                    // `?.get(0)!!` throws on a null issueDetails just as `issueDetails!![0]` does,
                    // so this form adds no null tolerance.
                    showVideoSmall(item.issueDetails?.get(0)!!, helper.getView<ImageView>(R.id.iv_video_small_1))
                    showVideoSmall(item.issueDetails?.get(1)!!, helper.getView<ImageView>(R.id.iv_video_small_2))
                    showVideoSmall(item.issueDetails?.get(2)!!, helper.getView<ImageView>(R.id.iv_video_small_3))
                    showVideoSmall(item.issueDetails?.get(3)!!, helper.getView<ImageView>(R.id.iv_video_small_4))
                }
                42 -> {
                    val ll_pic = helper.getView<ViewGroup>(R.id.ll_pic)
                    initParamsHeight(ll_pic, 1f)
                    val ll_pic1 = helper.getView<ViewGroup>(R.id.ll_pic1)
                    // The two column weights add up to one: 0.56 + 0.44 = 1.0.
                    initParamsWidth(ll_pic1, 0.56f)
                    val ll_pic2 = helper.getView<ViewGroup>(R.id.ll_pic2)
                    initParamsWidth(ll_pic2, 0.44f)
                    initLocalPublishPic(item.issueDetails, helper)
                    showVideoBIg(item.issueDetails?.get(0)!!, helper.getView<View>(R.id.iv_video_big))
                    showVideoSmall(item.issueDetails?.get(1)!!, helper.getView<ImageView>(R.id.iv_video_small_2))
                    showVideoSmall(item.issueDetails?.get(2)!!, helper.getView<ImageView>(R.id.iv_video_small_3))
                    showVideoSmall(item.issueDetails?.get(3)!!, helper.getView<ImageView>(R.id.iv_video_small_4))
                }
                51 -> {
                    val ll_pic = helper.getView<ViewGroup>(R.id.ll_pic)
                    initParamsHeight(ll_pic, 1f)
                    val ll_pic1 = helper.getView<ViewGroup>(R.id.ll_pic1)
                    // Equal split: 0.5 + 0.5 = 1.0.
                    initParamsWidth(ll_pic1, 0.5f)
                    val ll_pic2 = helper.getView<ViewGroup>(R.id.ll_pic2)
                    initParamsWidth(ll_pic2, 0.5f)
                    initViewParamsHeight(helper.getView<View>(R.id.iv_circle_5_1), 2f)
                    initViewParamsHeight(helper.getView<View>(R.id.iv_circle_5_2), 2f)
                    initLocalPublishPic(item.issueDetails, helper)
                    showVideoSmall(item.issueDetails?.get(0)!!, helper.getView<ImageView>(R.id.iv_video_small_1))
                    showVideoSmall(item.issueDetails?.get(1)!!, helper.getView<ImageView>(R.id.iv_video_small_2))
                    showVideoSmall(item.issueDetails?.get(2)!!, helper.getView<ImageView>(R.id.iv_video_small_3))
                    showVideoSmall(item.issueDetails?.get(3)!!, helper.getView<ImageView>(R.id.iv_video_small_4))
                    showVideoSmall(item.issueDetails?.get(4)!!, helper.getView<ImageView>(R.id.iv_video_small_5))
                    //超过5张时显示总数
                    val tv_pic_more = helper.getView<TextView>(R.id.tv_pic_more)
                    // countIssueDetail is the full total, not the hidden remainder. With 8
                    // pictures only five cells are bound and the overlay reads "8". The else
                    // branch must hide the overlay, or a recycled holder would keep the count from
                    // an earlier row.
                    if (item.countIssueDetail > 5) {
                        tv_pic_more.visibility = View.VISIBLE
                        tv_pic_more.text = item.countIssueDetail.toString()
                    } else {
                        tv_pic_more.visibility = View.GONE
                    }
                }
                52 -> {
                    val ll_pic = helper.getView<ViewGroup>(R.id.ll_pic)
                    initParamsHeight(ll_pic, 1f)
                    val ll_pic1 = helper.getView<ViewGroup>(R.id.ll_pic1)
                    initParamsHeight(ll_pic1, 2f)
                    val ll_pic2 = helper.getView<ViewGroup>(R.id.ll_pic2)
                    initParamsHeight(ll_pic2, 2f)

                    initLocalPublishPic(item.issueDetails, helper)
                    showVideoSmall(item.issueDetails?.get(0)!!, helper.getView<ImageView>(R.id.iv_video_small_1))
                    showVideoSmall(item.issueDetails?.get(1)!!, helper.getView<ImageView>(R.id.iv_video_small_2))
                    showVideoSmall(item.issueDetails?.get(2)!!, helper.getView<ImageView>(R.id.iv_video_small_3))
                    showVideoSmall(item.issueDetails?.get(3)!!, helper.getView<ImageView>(R.id.iv_video_small_4))
                    showVideoSmall(item.issueDetails?.get(4)!!, helper.getView<ImageView>(R.id.iv_video_small_5))
                    //超过5张时显示总数
                    val tv_pic_more = helper.getView<TextView>(R.id.tv_pic_more)
                    // Same overlay rule as type 51: the total shows only above five, and it is
                    // hidden otherwise for recycled holders.
                    if (item.countIssueDetail > 5) {
                        tv_pic_more.visibility = View.VISIBLE
                        tv_pic_more.text = item.countIssueDetail.toString()
                    } else {
                        tv_pic_more.visibility = View.GONE
                    }

                }
            }
        }

    }

}
