package com.uni.circle.mvvm.adpter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.adapter.MyViewHolder
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean.IssueDetailsBean

/**
 * Adapter for the circle home list. Each row wraps an ArticleListBean, and its item type picks the
 * picture layout: 1 and 12 show one image, 21 to 23 two, 31 and 32 three, 41 and 42 four, 51 and
 * 52 five.
 */
class CirCaleHomeAdapter(
    private val context: Activity?,
    data: MutableList<CirCaleHomeAdapter.MultiHomeListBean>,
    private val mShowShopLabel: Boolean
) : BaseMultiItemQuickAdapter<CirCaleHomeAdapter.MultiHomeListBean, MyViewHolder>(data) {

    companion object

    /**
     * There is only one listener. Until it is set, every click below does nothing.
     */
    private var mCommentListener: OnCommentListener? = null

    private fun initPic(
        helper: BaseViewHolder,
        issueDetailsBeans: List<IssueDetailsBean>
    ) {
        // Each picture slot reports its own index (0 to 4) together with the whole picture list.
        // Item types not listed here get no picture click handlers.
        when (helper.itemViewType) {
            1 -> {
                helper.setOnClickListener(R.id.iv_circle) {
                    // The listener reads layoutPosition when the click happens, not when the row
                    // is bound, and subtracts the header count so the callback gets the data
                    // index. For example, with 1 header, layout position 3 is item 2.
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 0, issueDetailsBeans, it)
                }
            }

            12->{
                helper.setOnClickListener(R.id.iv_circle) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 0, issueDetailsBeans, it)
                }
            }
            21, 22, 23 -> {
                helper.setOnClickListener(R.id.iv_circle_2_1) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 0, issueDetailsBeans, it)
                }
                helper.setOnClickListener(R.id.iv_circle_2_2) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 1, issueDetailsBeans, it)
                }
            }
            31, 32 -> {
                helper.setOnClickListener(R.id.iv_circle_3_1) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 0, issueDetailsBeans, it)
                }
                helper.setOnClickListener(R.id.iv_circle_3_2) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 1, issueDetailsBeans, it)
                }

                helper.setOnClickListener(R.id.iv_circle_3_3) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 2, issueDetailsBeans, it)
                }

            }
            41, 42 -> {
                helper.setOnClickListener(R.id.iv_circle_4_1) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 0, issueDetailsBeans, it)
                }
                helper.setOnClickListener(R.id.iv_circle_4_2) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 1, issueDetailsBeans, it)
                }
                helper.setOnClickListener(R.id.iv_circle_4_3) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 2, issueDetailsBeans, it)
                }

                helper.setOnClickListener(R.id.iv_circle_4_4) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 3, issueDetailsBeans, it)
                }
            }
            51, 52 -> {
                helper.setOnClickListener(R.id.iv_circle_5_1) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 0, issueDetailsBeans, it)
                }
                helper.setOnClickListener(R.id.iv_circle_5_2) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 1, issueDetailsBeans, it)
                }
                helper.setOnClickListener(R.id.iv_circle_5_3) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 2, issueDetailsBeans, it)
                }
                helper.setOnClickListener(R.id.iv_circle_5_4) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 3, issueDetailsBeans, it)
                }
                helper.setOnClickListener(R.id.iv_circle_5_5) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 4, issueDetailsBeans, it)
                }

            }
        }
    }

    private fun initLocalPublishPic(
        issueDetailsBeanList: List<IssueDetailsBean>?,
        helper: BaseViewHolder
    ) {
        // A null list leaves the slots untouched.
        if (issueDetailsBeanList == null) return
        for ((i, bean) in issueDetailsBeanList.withIndex()) {
            // No layout has more than five picture slots, so the loop stops after index 4.
            if (i >= 5) return
            val viewPic = when (helper.itemViewType) {
                1, 12-> {
                    helper.getView<View>(R.id.iv_circle) as ImageView
                }
                21, 22, 23 -> {
                    if (i==0){
                        helper.getView<ImageView>(R.id.iv_circle_2_1)
                    }else if (i==1){
                        helper.getView<ImageView>(R.id.iv_circle_2_2)
                    }else{
                        helper.getView<ImageView>(R.id.iv_circle_2_1)
                    }
                }
                31, 32 -> {
                    if (i==0){
                        helper.getView<ImageView>(R.id.iv_circle_3_1)
                    }else if (i==1){
                        helper.getView<ImageView>(R.id.iv_circle_3_2)
                    }else if (i==2){
                        helper.getView<ImageView>(R.id.iv_circle_3_3)
                    }else{
                        helper.getView<ImageView>(R.id.iv_circle_3_1)
                    }
                }
                41, 42 -> {
                    if (i==0){
                        helper.getView<ImageView>(R.id.iv_circle_4_1)
                    }else if (i==1){
                        helper.getView<ImageView>(R.id.iv_circle_4_2)
                    }else if (i==2){
                        helper.getView<ImageView>(R.id.iv_circle_4_3)
                    }else if (i==3){
                        helper.getView<ImageView>(R.id.iv_circle_4_4)
                    }else{
                        helper.getView<ImageView>(R.id.iv_circle_4_1)
                    }
                }
                51, 52 -> {
                    if (i==0){
                        helper.getView<ImageView>(R.id.iv_circle_5_1)
                    }else if (i==1){
                        helper.getView<ImageView>(R.id.iv_circle_5_2)
                    }else if (i==2){
                        helper.getView<ImageView>(R.id.iv_circle_5_3)
                    }else if (i==3){
                        helper.getView<ImageView>(R.id.iv_circle_5_4)
                    }else if (i==4){
                        helper.getView<ImageView>(R.id.iv_circle_5_5)
                    }else{
                        helper.getView<ImageView>(R.id.iv_circle_5_1)
                    }
                }
                else -> {
                    helper.getView<View>(R.id.iv_circle) as ImageView
                }
            }


            // context!! throws if the adapter was built with a null Activity.
            val requestBuilder = Glide.with(context!!).

                    asBitmap().load(bean.publishNativeUrl?.run { toValidUrl(this)})
            // Local publish images are never written to Glide's disk cache.
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(viewPic)
        }
    }



    /**
     * The height is the device width divided by size. For example, width 1080 with size 2 gives
     * 540.
     */
    private fun initParamsHeight(view: ViewGroup, size: Float) {
        val linearParams = view.layoutParams
        linearParams.height = (DensityUtil.getDeviceWidth(context) / size).toInt()
        view.layoutParams = linearParams
    }


    private fun initViewParamsHeight(view: View, size: Float) {
        val linearParams = view.layoutParams
        linearParams.height = (DensityUtil.getDeviceWidth(context) / size).toInt()
        view.layoutParams = linearParams
    }

    // Height follows the screen width ratio, but never drops below 240dp.
    private fun initViewParamsHeightType1(view: View, size: Float) {
        val linearParams = view.layoutParams
        // For example, at density 3 on a 1080 px wide screen with size 4, h is 270, which is below
        // 240dp (720 px), so the height becomes 720.
        val h = (DensityUtil.getDeviceWidth(context) / size).toInt()

        if (h < DensityUtil.dip2px(
                context!!,
                240
            )
        ) {
            linearParams.height =
                DensityUtil.dip2px(context, 240)
        } else {
            linearParams.height = (DensityUtil.getDeviceWidth(context) / size).toInt()
        }


        view.layoutParams = linearParams
    }

    private fun initViewParamsWidth(view: View, size: Float) {
        val linearParams = view.layoutParams
        linearParams.width = (DensityUtil.getDeviceWidth(context) / size).toInt()
        view.layoutParams = linearParams
    }

    /**
     * Unlike the height helpers, this multiplies. For example, width 1080 with size 0.5 gives 540.
     */
    private fun initParamsWidth(view: ViewGroup, size: Float) {
        val linearParams = view.layoutParams
        linearParams.width = (DensityUtil.getDeviceWidth(context) * size).toInt()
        view.layoutParams = linearParams
    }


    private fun getDefaultDrawable(color: String): GradientDrawable {
        // The cast requires defalut_pic_bg to be a shape drawable, or it throws
        // ClassCastException.
        val gradientDrawable = ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg) as GradientDrawable
        // Color.parseColor throws for a malformed string. In that case the drawable keeps the
        // colour it has in the resource.
        try {
            gradientDrawable.setColor(Color.parseColor(color))
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return gradientDrawable
    }

    /**
     * A new callback replaces any earlier one.
     */
    fun setOnCommentListener(callback: OnCommentListener) {
        this.mCommentListener = callback
    }

    interface OnCommentListener {

        /**
         * 分享
         */
        fun onChannel(position: Int, item: ArticleListBean?)

        /**
         * 查看文章详情
         */
        fun onContent(position: Int, item: ArticleListBean?)

        /**
         * 点赞
         */
        fun onCollection(position: Int)

        /**
         * 打赏
         */
        fun onRewardClick(position: Int)

        /**
         * 评论
         */
        fun onCommentClicked(view: View, issueId: Long, position: Int)

        /**
         * 删除
         */
        fun onDeleteClick(position: Int, id: Long)

        /**
         * 跳转店铺
         */
        fun onShopClick(spuId: Long, position: Int)

        /**
         * 删除评论
         */
        fun onDeleteCommentClicked(
            id: Long,
            position: Int,
            content: String?,
            itemPosition: Int
        )

        /**
         * 加入黑名单
         */
        fun onCircleShield(position: Int, item: ArticleListBean?)

        /**
         * 点击url
         */
        fun onUrlClick(url: String, channel: String?)

        /**
         * 点赞
         */
        fun onStarClick(issueId: Long, position: Int)

        /**
         * 点击查看全部评论
         */
        fun onCommentAllClick(
            id: Long,
            position: Int,
            revertUserId: Long
        )

        /**
         * 链接位置
         */
        fun onLocationClick(address: String, location: String)

        /**
         * 点击图片
         */
        fun onPicClick(
            positionParent: Int,
            positionPic: Int,
            issueDetailsBean: List<IssueDetailsBean>,
            view: View
        )

        /**
         * 更多
         */
        fun onMoreClick(position: Int, item: ArticleListBean?)


        /**
         * 取消关注
         */
        fun onUnAttention(id: Long)

    }


    /**
     * getItemType passes bean.itemType through unchanged, so it must be one of the codes the
     * layouts above handle.
     */
    class MultiHomeListBean(val bean: ArticleListBean) :
        MultiItemEntity {
        override fun getItemType(): Int = bean.itemType

    }
}
