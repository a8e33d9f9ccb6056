package com.uni.circle.mvvm.adpter

import android.graphics.PointF
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.msgCenter
import com.uni.kuaihuo.lib.repository.adapter.MyViewHolder
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.widget.SwipeLayout
import com.uni.kuaihuo.lib.widget.loveView.LoveIconView
import kotlin.jvm.internal.Ref
import java.util.Random

class CirCaleHomeAdapter(data: MutableList<MultiHomeListBean>) : BaseMultiItemQuickAdapter<MultiHomeListBean, MyViewHolder>(data) {

    private val mRandom = Random()
    var mCommentListener: OnCommentListener? = null

    companion object {



        private fun convertAvatarClick(bean: CirCaleHomeAdapter.MultiHomeListBean?, view: View) {
            // Throws if the bean or its userEntity is null. A null user id makes the click do
            // nothing.
            val mUserEntity: UserInfo = bean?.bean?.userEntity!!
            mUserEntity.id?.let {
                NavigationUtils.goOtherPersionActivity(it)
            }
        }

        private fun convertShareClick(bean: CirCaleHomeAdapter.MultiHomeListBean, view: View) {
            NavigationUtils.goOtherPersionActivity(bean.bean.shareId!!)
        }


        private fun convertDeleteClick(bean: CirCaleHomeAdapter.MultiHomeListBean?, outerInstance: CirCaleHomeAdapter, helper: MyViewHolder, view: View) {
            // Paid content and paid subscriptions cannot be deleted, so only a message is shown
            // and the listener is not called.
            if (bean?.bean?.contentModel == "channel"||bean?.bean?.contentModel == "subscribe_content") {
                msgCenter("付费内容、付费订阅不可以删除")
            } else {
                // Positions given to the listener are data indices, with header rows subtracted.
                outerInstance.mCommentListener?.onDeleteClick(helper.layoutPosition - outerInstance.headerLayoutCount, bean?.bean?.id!!)
            }
        }

        private fun convertUnAttentionClick(outerInstance: CirCaleHomeAdapter, bean: CirCaleHomeAdapter.MultiHomeListBean?, view: View) {
            outerInstance.mCommentListener?.onUnAttention(bean?.bean?.userId!!)
        }

        private fun convertShieldClick(outerInstance: CirCaleHomeAdapter, helper: MyViewHolder, bean: CirCaleHomeAdapter.MultiHomeListBean, view: View) {
            outerInstance.mCommentListener?.onCircleShield(helper.layoutPosition - outerInstance.headerLayoutCount, bean.bean)
        }

        private fun convertCommentClick(outerInstance: CirCaleHomeAdapter, helper: MyViewHolder, bean: CirCaleHomeAdapter.MultiHomeListBean?, view: View) {
            outerInstance.mCommentListener?.onCommentClicked(helper.getView<ImageView>(R.id.iv_comment), bean?.bean?.id!!, helper.layoutPosition - outerInstance.headerLayoutCount)
        }

        private fun convertCommentAllClick(outerInstance: CirCaleHomeAdapter, bean: CirCaleHomeAdapter.MultiHomeListBean, helper: MyViewHolder, view: View) {
            // When the item has no user, 0 is passed as the user id.
            outerInstance.mCommentListener?.onCommentAllClick(bean.bean.id!!, helper.layoutPosition - outerInstance.headerLayoutCount, bean.bean.user?.id ?: 0)
        }

        private fun convertEllipsisCheck(view: TextView, mTvExpand: TextView, bean: CirCaleHomeAdapter.MultiHomeListBean) {
            // Before layout, layout is null and the expand button keeps its current visibility.
            if (view.layout != null) {
                // An ellipsis on the last visible line means the text was cut off, so the expand
                // button is needed.
                if (view.layout.getEllipsisCount(view.lineCount - 1) > 0) {
                    mTvExpand.visibility = View.VISIBLE
                } else {
                    mTvExpand.visibility = View.GONE
                }
            }

            // Empty or null content always hides the expand button, whatever the layout reported.
            if (bean.bean.content.isNullOrEmpty()) {
                mTvExpand.visibility = View.GONE
            }
        }

        /**
         * The position minus headerLayoutCount turns an adapter position into an index into data;
         * header rows are not part of data.
         */
        private fun convertExpandClick(outerInstance: CirCaleHomeAdapter, helper: MyViewHolder, view: TextView, view1: View) {
            outerInstance.data[helper.layoutPosition - outerInstance.headerLayoutCount]
            // Setting the line limit to Int.MAX_VALUE on the data item, then rebinding every row,
            // lets the bound text show in full; the expand button is hidden because the text can
            // no longer be cut off.
            outerInstance.data[helper.layoutPosition - outerInstance.headerLayoutCount].bean.contentLins = Int.MAX_VALUE
            outerInstance.notifyDataSetChanged()
            view.visibility = View.GONE
        }


        private fun convertLocationClick(outerInstance: CirCaleHomeAdapter, bean: CirCaleHomeAdapter.MultiHomeListBean, view: View) {
            outerInstance.mCommentListener?.onLocationClick(bean.bean.issueLocation!!, bean.bean.locationdCoord!!)
        }

        private fun convertUrlClick(outerInstance: CirCaleHomeAdapter, bean: CirCaleHomeAdapter.MultiHomeListBean, view: View) {
            // Only the first issue URL is passed on, and a missing channel is passed as an empty
            // string.
            outerInstance.mCommentListener?.onUrlClick(bean.bean.issueUrls!![0].content!!, bean.bean.issueUrls!![0].channel ?: "")
        }

        private fun convertStarClick(
                outerInstance: CirCaleHomeAdapter,
                bean: CirCaleHomeAdapter.MultiHomeListBean,
                helper: MyViewHolder,
                pointPraise: Ref.IntRef,
                mLLLike: LinearLayout,
                mTvLike: TextView,
                view: View
        ) {
            outerInstance.mCommentListener?.onStarClick(bean.bean.id!!, helper.layoutPosition - outerInstance.headerLayoutCount)
            // The counter is a Ref.IntRef, so the increment is visible to the code that created
            // it.
            pointPraise.element += 1
            mLLLike.visibility = View.VISIBLE
            mTvLike.visibility = View.VISIBLE
            val starFormat = outerInstance.mContext.resources.getString(R.string.circle_star)
            mTvLike.text = String.format(starFormat, bean.bean.pointPraise)
            // The floating heart animation runs only for a logged-in account; the listener call
            // and the count update above run either way.
            if (outerInstance.getMAccountService().isLogin) {
                val location = IntArray(2)
                val star = helper.getView<View>(R.id.iv_like)
                val loveIconView = helper.getView<LoveIconView>(R.id.lv)
                star.getLocationOnScreen(location) //获取在整个屏幕内的绝对坐标

                // The start point is the star's x on screen plus its left padding. Its y is the
                // love view's height minus the star's height, raised by 21dp. For example, a 400px
                // view, a 60px star and a density of 3 give 340 - 63 = 277.
                val x = location[0] + star.paddingLeft.toFloat()
                val y = (loveIconView.height - star.height).toFloat()
                val y1 = y - DensityUtil.dip2px(outerInstance.mContext, 21)
                val startPoint = PointF(x, y1)
                // Random.nextInt needs a bound above zero, so the love view must be laid out with
                // a width of at least 1 and a height of at least 2. The control point falls in the
                // upper half of the view.
                val cx = outerInstance.mRandom.nextInt(loveIconView.width).toFloat()
                val cy = outerInstance.mRandom.nextInt(loveIconView.height / 2).toFloat()
                val controlPoint = PointF(cx, cy)
                loveIconView.addLoveIcon(Pair(startPoint, controlPoint))
            }
        }
    }

    class MultiHomeListBean(val bean: ArticleListBean) : MultiItemEntity {

        /**
         * The item type comes from the article and picks the row layout in the multi-item adapter.
         */
        override fun getItemType(): Int {
            return bean.itemType
        }
    }

    interface OnCommentListener {

        fun onCommentClicked(view: View?, mId: Long, position: Int)

        fun onCommentAllClick(mId: Long, position: Int, mId1: Long)

        fun onPicClick(positionParent: Int, positionPic: Int, beanList: MutableList<ArticleListBean.IssueDetailsBean>?, view: View?)

        fun onContent(postion: Int, item: ArticleListBean)

        fun onMoreClick(postion: Int, item: ArticleListBean)

        fun onDeleteClick(postion: Int, mId: Long)

        fun onChannel(postion: Int, item: ArticleListBean)

        fun onDeleteCommentClicked(mId: Long, position: Int, commentId: String, parentPotion: Int)

        fun onStarClick(mId: Long, position: Int)

        fun onCollection(postion: Int)

        fun onLocationClick(address: String, location: String)

        fun onUrlClick(url: String, channel: String)

        fun onUnAttention(id: Long)

        fun onCircleShield(postion: Int, item: ArticleListBean)

        fun onShopClick(spuId: Long, postion: Int)

        fun onRewardClick(postion: Int)

    }

    /**
     * 本地发布不可用
     * false :可用
     */
    private fun initLocalPublishEnable(
            helper: BaseViewHolder,
            item: ArticleListBean?
    ) {
        // The controls are enabled or disabled for every item, not only local ones, so a recycled
        // holder never keeps a disabled state from an earlier local item.
        item?.apply {
            if (isLocal) {
                val size = item.issueDetails?.size?:0
                // The count of details that already have a publishServiceUrl is the upload
                // progress. For example, 1 uploaded out of 3 shows "(1/3)", and null details show
                // "(0/0)".
                val size1 = item.issueDetails?.filter { !TextUtils.isEmpty(it.publishServiceUrl) }?.size?:0

                helper.getView<TextView>(R.id.tv_username).text = "发布上传中（$size1/$size）"
                helper.getView<TextView>(R.id.tv_title).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_share).visibility = View.GONE
            }
            helper.getView<View>(com.uni.circle.R.id.iv_more).isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_like).isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_circle)?.isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_circle_2_1)?.isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_circle_2_2)?.isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_circle_3_1)?.isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_circle_3_2)?.isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_circle_3_3)?.isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_circle_4_1)?.isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_circle_4_2)?.isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_circle_4_3)?.isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_circle_4_4)?.isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_circle_5_1)?.isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_circle_5_2)?.isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_circle_5_3)?.isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_circle_5_4)?.isEnabled = !item.isLocal
            helper.getView<View>(com.uni.circle.R.id.iv_circle_5_5)?.isEnabled = !item.isLocal

            helper.getView<View>(R.id.ll_person).isEnabled = !item.isLocal
            helper.getView<View>(R.id.iv_comment).isEnabled = !item.isLocal
            helper.getView<View>(R.id.swipeRightLayout).isEnabled = !item.isLocal
            helper.getView<View>(R.id.swipeRightLayout).isEnabled = !item.isLocal
            helper.getView<ImageView>(R.id.iv_icon_share).isEnabled = !item.isLocal
            helper.getView<SwipeLayout>(R.id.swipeLayout).setRightSwipeEnabled(!item.isLocal)

            helper.getView<TextView>(R.id.tv_url).isEnabled = !item.isLocal

            helper.getView<TextView>(R.id.tv_address).isEnabled = !item.isLocal
        }
    }
}
