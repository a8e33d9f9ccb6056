/*
 * Binds a scrolling feed of posts, where each row comes from an ArticleListBean and its itemType
 * selects one of eleven picture-grid layouts. For each row, convert first fills the parts every
 * layout shares: author, paid or subscribed tag, share info, folded text, reward, collect, shop,
 * location, link, likes and the first comments. It then hands the picture grid to initCirCaleItem
 * for server posts or to initLocalPublishItem for posts still uploading. Last,
 * initLocalPublishEnable switches interaction on or off depending on whether the post is local. No
 * action is carried out here: clicks go to the OnCommentListener with the row's data index, which
 * is the holder position minus headerLayoutCount. A scroll listener records the scroll state so
 * that binding a row a set distance before the end calls onPreload once, until the owner clears
 * isPreloading.
 */
package com.uni.circle.mvvm.adpter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.circle.R
import com.uni.kuaihuo.lib.repository.adapter.MyViewHolder
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import java.util.Random
import android.text.TextUtils
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.util.DimensionUtil
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.gone
import com.uni.kuaihuo.lib.widget.show
import com.uni.kuaihuo.lib.widget.textview.SpanConfig
import com.uni.kuaihuo.lib.widget.textview.setSpan
import kotlin.jvm.internal.Ref
import android.graphics.PointF
import android.util.Pair
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.msgCenter
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.widget.SwipeLayout
import com.uni.kuaihuo.lib.widget.loveView.LoveIconView
import android.view.ViewGroup
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import androidx.core.content.ContextCompat
import android.graphics.drawable.Drawable
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean.IssueDetailsBean

/**
 * Adapter over MultiHomeListBean rows. The nullable Activity is used for Glide and device-width
 * sizing, while resources and drawables come from the base adapter's mContext. Only checkPreload
 * invokes onPreload.
 */
class CirCaleHomeAdapter(private val context: Activity?, data: MutableList<CirCaleHomeAdapter.MultiHomeListBean>?, private val onPreload: (() -> Unit)) : BaseMultiItemQuickAdapter<CirCaleHomeAdapter.MultiHomeListBean, MyViewHolder>(data) {
    /**
     * Receives every action forwarded from a row. When it is null, each "?." call site skips the
     * action without error. It can be assigned directly or through setOnCommentListener.
     */
    var mCommentListener: OnCommentListener? = null

    /**
     * checkPreload sets this to true just before invoking onPreload, and nothing in this class
     * sets it back. The owner must reset it once the next page has arrived, or no later preload
     * fires.
     */
    var isPreloading = false
    /**
     * Number of rows before the last one at which the preload fires. With itemCount 20 and the
     * default 2, the trigger row is index 20 − 1 − 2 = 17.
     */
    var preloadItemCount = 2
    /**
     * Last RecyclerView scroll state seen by the listener added in onAttachedToRecyclerView.
     * Because 0 is SCROLL_STATE_IDLE, preloading only happens while the list is being dragged or
     * is settling.
     */
    private var scrollState = 0

    /**
     * Resolved through RepositoryKit on first use; setting depends on it, so both are fetched lazily.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * Settings flags, fetched once on first access and reused for every later bind. convert reads
     * the entry at index 63 to decide whether to suppress the reward icon.
     */
    private val setting by lazy {
        mAccountService.getUserSetConfig()
    }

    /**
     * Supplies the random control point for the like animation in convertStarClick.
     */
    private val mRandom = Random()

    /**
     * Item-type codes matched against ArticleListBean.itemType, plus static click helpers. Because
     * companion code cannot reach instance state, each helper receives the adapter as an explicit
     * argument.
     */
    companion object {
        //常量
        const val TYPE_1_1 = 1//结构化文字 1  基于数据文字
        const val TYPE_1_2 = 12//结构化文字 1  基于数据文字
        const val TYPE_2_1 = 21//图文类型 2   单图
        const val TYPE_2_2 = 22//图文类型 2  多图
        const val TYPE_2_3 = 23//图文类型 2  多图 自定义限制9宫格
        const val TYPE_3_1 = 31//视频类型 3    单个视频
        // Second three-picture layout. initCirCaleItem gives its first picture and its ll_pic1
        // column a height of half the device width.
        const val TYPE_3_2 = 32
        const val TYPE_4_1 = 41//问答类型 1 json
        const val TYPE_4_2 = 42//问答类型 1 json

        const val TYPE_5_1 = 51//文章解读类型 1 json
        const val TYPE_5_2 = 52// 文章解读

        // Opens the profile of the post's author. It throws if the row, its bean or userEntity is
        // null, and does nothing when the user id is null.
        private fun convertAvatarClick(bean: CirCaleHomeAdapter.MultiHomeListBean?, view: View) {
            val mUserEntity: UserInfo = bean?.bean?.userEntity!!
            mUserEntity.id?.let {
                NavigationUtils.goOtherPersionActivity(it)
            }
        }

        // Opens the profile of the user who shared the post. shareId must be non-null, or the
        // assertion throws.
        private fun convertShareClick(bean: CirCaleHomeAdapter.MultiHomeListBean, view: View) {
            NavigationUtils.goOtherPersionActivity(bean.bean.shareId!!)
        }


        // Posts whose contentModel is "channel" or "subscribe_content" cannot be deleted here;
        // msgCenter shows a message instead of forwarding the request. Any other post forwards
        // onDeleteClick with the data index and the post id, which must be non-null.
        private fun convertDeleteClick(bean: CirCaleHomeAdapter.MultiHomeListBean?, outerInstance: CirCaleHomeAdapter, helper: MyViewHolder, view: View) {
            if (bean?.bean?.contentModel == "channel"||bean?.bean?.contentModel == "subscribe_content") {
                msgCenter("付费内容、付费订阅不可以删除")
            } else {
                outerInstance.mCommentListener?.onDeleteClick(helper.layoutPosition - outerInstance.headerLayoutCount, bean?.bean?.id!!)
            }
        }

        // Forwards the author's userId for unfollowing. It throws if the bean or its userId is
        // null.
        private fun convertUnAttentionClick(outerInstance: CirCaleHomeAdapter, bean: CirCaleHomeAdapter.MultiHomeListBean?, view: View) {
            outerInstance.mCommentListener?.onUnAttention(bean?.bean?.userId!!)
        }

        // Forwards the whole post bean for shielding, together with its data index at click time.
        private fun convertShieldClick(outerInstance: CirCaleHomeAdapter, helper: MyViewHolder, bean: CirCaleHomeAdapter.MultiHomeListBean, view: View) {
            outerInstance.mCommentListener?.onCircleShield(helper.layoutPosition - outerInstance.headerLayoutCount, bean.bean)
        }

        // Passes the row's iv_comment view as the anchor. The iv_comment listener set in convert
        // passes the whole item view instead.
        private fun convertCommentClick(outerInstance: CirCaleHomeAdapter, helper: MyViewHolder, bean: CirCaleHomeAdapter.MultiHomeListBean?, view: View) {
            outerInstance.mCommentListener?.onCommentClicked(helper.getView<ImageView>(R.id.iv_comment), bean?.bean?.id!!, helper.layoutPosition - outerInstance.headerLayoutCount)
        }

        // The reply-to user id falls back to 0 when the post has no user or no user id.
        private fun convertCommentAllClick(outerInstance: CirCaleHomeAdapter, bean: CirCaleHomeAdapter.MultiHomeListBean, helper: MyViewHolder, view: View) {
            outerInstance.mCommentListener?.onCommentAllClick(bean.bean.id!!, helper.layoutPosition - outerInstance.headerLayoutCount, bean.bean.user?.id ?: 0)
        }

        // Reads the TextView's Layout and shows the expand view only when the last line was cut
        // short with an ellipsis.
        private fun convertEllipsisCheck(view: TextView, mTvExpand: TextView, bean: CirCaleHomeAdapter.MultiHomeListBean) {
            // Before the first layout pass, view.layout is null and the expand view keeps its
            // previous visibility.
            if (view.layout != null) {
                if (view.layout.getEllipsisCount(view.lineCount - 1) > 0) {
                    mTvExpand.visibility = View.VISIBLE
                } else {
                    mTvExpand.visibility = View.GONE
                }
            }

            // Empty or null content always hides the expand view, whatever the layout reported.
            if (bean.bean.content.isNullOrEmpty()) {
                mTvExpand.visibility = View.GONE
            }
        }

        // Sets the row's contentLins to Int.MAX_VALUE, which convert copies into tv_content's
        // maxLines, so the full text shows after notifyDataSetChanged rebinds the rows. The
        // computed index must fall inside data, since it is the holder position minus the header
        // count.
        private fun convertExpandClick(outerInstance: CirCaleHomeAdapter, helper: MyViewHolder, view: TextView, view1: View) {
            outerInstance.data[helper.layoutPosition - outerInstance.headerLayoutCount]
            outerInstance.data[helper.layoutPosition - outerInstance.headerLayoutCount].bean.contentLins = Int.MAX_VALUE
            outerInstance.notifyDataSetChanged()
            view.visibility = View.GONE
        }


        // issueLocation and locationdCoord must both be non-null. They are forwarded as the
        // address text and the coordinate text.
        private fun convertLocationClick(outerInstance: CirCaleHomeAdapter, bean: CirCaleHomeAdapter.MultiHomeListBean, view: View) {
            outerInstance.mCommentListener?.onLocationClick(bean.bean.issueLocation!!, bean.bean.locationdCoord!!)
        }

        // Only the first entry of issueUrls is forwarded, and a null channel becomes an empty
        // string.
        private fun convertUrlClick(outerInstance: CirCaleHomeAdapter, bean: CirCaleHomeAdapter.MultiHomeListBean, view: View) {
            outerInstance.mCommentListener?.onUrlClick(bean.bean.issueUrls!![0].content!!, bean.bean.issueUrls!![0].channel ?: "")
        }

        // Forwards the like, then increments the caller's counter, shows the like row and rewrites
        // its label. For a logged-in user, it also launches a heart in LoveIconView from just
        // above the star, with a random control point.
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
            // pointPraise is an IntRef, so the caller that holds the same ref sees this increment.
            pointPraise.element += 1
            mLLLike.visibility = View.VISIBLE
            mTvLike.visibility = View.VISIBLE
            // The label is formatted from bean.pointPraise, not from the IntRef that was just
            // incremented.
            val starFormat = outerInstance.mContext.resources.getString(R.string.circle_star)
            mTvLike.text = String.format(starFormat, bean.bean.pointPraise)
            if (outerInstance.mAccountService.isLogin()) {
                val location = IntArray(2)
                val star = helper.getView<View>(R.id.iv_like)
                val loveIconView = helper.getView<LoveIconView>(R.id.lv)
                star.getLocationOnScreen(location) //获取在整个屏幕内的绝对坐标

                // x is the star's absolute screen x plus its left padding. y is measured inside
                // loveIconView: from its height, subtract the star's height and then 21dp more.
                // Example: a 600px-high view, a 60px star and density 3 give y1 = 540 − 63 = 477.
                val x = location[0] + star.paddingLeft.toFloat()
                val y = (loveIconView.height - star.height).toFloat()
                val y1 = y - DensityUtil.dip2px(outerInstance.mContext, 21)
                val startPoint = PointF(x, y1)
                // nextInt needs a positive bound, so loveIconView must be laid out with a width
                // above 0 and a height of at least 2, or Random throws IllegalArgumentException.
                // The control point always falls in the upper half of the view.
                val cx = outerInstance.mRandom.nextInt(loveIconView.width).toFloat()
                val cy = outerInstance.mRandom.nextInt(loveIconView.height / 2).toFloat()
                val controlPoint = PointF(cx, cy)
                // The pair of start point and control point is handed to LoveIconView, which draws
                // the heart.
                loveIconView.addLoveIcon(Pair(startPoint, controlPoint))
            }
        }

        // This helper and the others down to onSecondPicClickType23 forward a picture tap to
        // onPicClick. Each passes the data index, a fixed picture index (0 for the first slot, 1
        // for the second) and the post's full issueDetails list, which must be non-null.
        private fun onPicClickType11(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 0, this.issueDetails!!,view)
            }
        }

        private fun onPicClickType12(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 0, this.issueDetails!!,view)
            }
        }

        private fun onFirstPicClickType21(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 0, this.issueDetails!!,view)
            }
        }

        // Second picture of a two-picture row, so the picture index is 1.
        private fun onSecondPicClickType21(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 1, this.issueDetails!!,view)
            }
        }

        private fun onFirstPicClickType22(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 0, this.issueDetails!!,view)
            }
        }

        private fun onSecondPicClickType22(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 1, this.issueDetails!!,view)
            }
        }

        private fun onFirstPicClickType23(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 0, this.issueDetails!!,view)
            }
        }

        private fun onSecondPicClickType23(adapter: CirCaleHomeAdapter, helper: BaseViewHolder, bean: ArticleListBean, view: View) {
            bean.apply {
                adapter.mCommentListener?.onPicClick(helper.layoutPosition - adapter.headerLayoutCount, 1, this.issueDetails!!,view)
            }
        }

        // Forwards a tap exactly as the onPicClick helpers do, but checks the listener for null
        // before calling it. Lambda29 to Lambda36 differ only in the picture index they send, 0 or
        // 1.
        private fun initLocalPublishItemLambda29(
            adapter: CirCaleHomeAdapter,
            helper: BaseViewHolder,
            bean: ArticleListBean,
            v: View
        ) {
            if (adapter.mCommentListener != null) adapter.mCommentListener!!.onPicClick(
                helper.layoutPosition - adapter.headerLayoutCount,
                0,
                bean.issueDetails!!,
                v
            )
        }

        private fun initLocalPublishItemLambda30(
            adapter: CirCaleHomeAdapter,
            helper: BaseViewHolder,
            bean: ArticleListBean,
            view1: View
        ) {
            if (adapter.mCommentListener != null) adapter.mCommentListener!!.onPicClick(
                helper.layoutPosition - adapter.headerLayoutCount,
                0,
                bean.issueDetails!!,
                view1
            )
        }

        private fun initLocalPublishItemLambda31(
            adapter: CirCaleHomeAdapter,
            helper: BaseViewHolder,
            bean: ArticleListBean,
            view2: View
        ) {
            if (adapter.mCommentListener != null) adapter.mCommentListener!!.onPicClick(
                helper.layoutPosition - adapter.headerLayoutCount,
                0,
                bean.issueDetails!!,
                view2
            )
        }

        private fun initLocalPublishItemLambda32(
            adapter: CirCaleHomeAdapter,
            helper: BaseViewHolder,
            bean: ArticleListBean,
            view3: View
        ) {
            // Picture index 1, for the second slot of a two-picture grid.
            if (adapter.mCommentListener != null) adapter.mCommentListener!!.onPicClick(
                helper.layoutPosition - adapter.headerLayoutCount,
                1,
                bean.issueDetails!!,
                view3
            )
        }

        private fun initLocalPublishItemLambda33(
            adapter: CirCaleHomeAdapter,
            helper: BaseViewHolder,
            bean: ArticleListBean,
            view4: View
        ) {
            if (adapter.mCommentListener != null) adapter.mCommentListener!!.onPicClick(
                helper.layoutPosition - adapter.headerLayoutCount,
                0,
                bean.issueDetails!!,
                view4
            )
        }

        private fun initLocalPublishItemLambda34(
            adapter: CirCaleHomeAdapter,
            helper: BaseViewHolder,
            bean: ArticleListBean,
            view5: View
        ) {
            if (adapter.mCommentListener != null) adapter.mCommentListener!!.onPicClick(
                helper.layoutPosition - adapter.headerLayoutCount,
                1,
                bean.issueDetails!!,
                view5
            )
        }

        private fun initLocalPublishItemLambda35(
            adapter: CirCaleHomeAdapter,
            helper: BaseViewHolder,
            bean: ArticleListBean,
            view6: View
        ) {
            if (adapter.mCommentListener != null) adapter.mCommentListener!!.onPicClick(
                helper.layoutPosition - adapter.headerLayoutCount,
                0,
                bean.issueDetails!!,
                view6
            )
        }

        private fun initLocalPublishItemLambda36(
            adapter: CirCaleHomeAdapter,
            helper: BaseViewHolder,
            bean: ArticleListBean,
            view7: View
        ) {
            if (adapter.mCommentListener != null) adapter.mCommentListener!!.onPicClick(
                helper.layoutPosition - adapter.headerLayoutCount,
                1,
                bean.issueDetails!!,
                view7
            )
        }
    }

    /**
     * Callbacks for user actions in a row. Unless noted otherwise, position is the row's index in
     * data (holder position minus headerLayoutCount), not its RecyclerView position.
     */
    interface OnCommentListener {
        fun onChannel(position: Int, item: ArticleListBean)

        fun onCircleShield(position: Int, item: ArticleListBean)

        fun onCollection(position: Int)

        /**
         * revertUserId is the post owner's user id, or 0 when it is unknown.
         */
        fun onCommentAllClick(id: Long, position: Int, revertUserId: Long)

        /**
         * Receives the whole item view as the anchor when tapped from convert, or the iv_comment
         * view when tapped through convertCommentClick.
         */
        fun onCommentClicked(view: View, issueId: Long, position: Int)

        fun onContent(position: Int, item: ArticleListBean)

        fun onDeleteClick(position: Int, id: Long)

        fun onDeleteCommentClicked(id: Long, position: Int, content: String, itemPosition: Int)

        fun onLocationClick(address: String, location: String)

        fun onMoreClick(position: Int, item: ArticleListBean)

        /**
         * positionPic is the index of the tapped picture within issueDetailsBean, and the list is
         * the post's picture list, so the receiver can page through every picture.
         */
        fun onPicClick(positionParent: Int, positionPic: Int, issueDetailsBean: List<ArticleListBean.IssueDetailsBean>, view: View)

        fun onRewardClick(position: Int)

        /**
         * spuId is the post's spuRelation, or 0 when it is null.
         */
        fun onShopClick(spuId: Long, position: Int)

        fun onStarClick(issueId: Long, position: Int)

        fun onUnAttention(id: Long)

        /**
         * url is the content of the first promotion link. channel is empty when the link has none.
         */
        fun onUrlClick(url: String, channel: String)
    }

    /**
     * Wraps a post so the base adapter can read its item type. The type is whatever itemType the
     * bean carries, so it must equal one of the TYPE_ constants to have a registered layout.
     */
    class MultiHomeListBean(val bean: ArticleListBean) : MultiItemEntity {
        override fun getItemType(): Int {
            return bean.itemType
        }
    }

    /**
     * Registers a layout for each item type. TYPE_1_1 and TYPE_1_2 share one layout and differ
     * only in how initCirCaleItem sizes and loads it.
     */
    init {
        addItemType(TYPE_1_1, R.layout.circle_item_home_type_1)
        addItemType(TYPE_1_2, R.layout.circle_item_home_type_1)
        addItemType(TYPE_2_1, R.layout.circle_item_home_type_21)
        addItemType(TYPE_2_2, R.layout.circle_item_home_type_22)
        addItemType(TYPE_2_3, R.layout.circle_item_home_type_23)
        addItemType(TYPE_3_1, R.layout.circle_item_home_type_31)
        addItemType(TYPE_3_2, R.layout.circle_item_home_type_32)
        addItemType(TYPE_4_1, R.layout.circle_item_home_type_41)
        addItemType(TYPE_4_2, R.layout.circle_item_home_type_42)
        addItemType(TYPE_5_1, R.layout.circle_item_home_type_51)
        addItemType(TYPE_5_2, R.layout.circle_item_home_type_52)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The base adapter's own attach work runs first. Every attach adds one more listener, and
        // all of them write the same field.
        super.onAttachedToRecyclerView(recyclerView)
        //记录滚动状态，供预加载判断使用
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Stored for checkPreload, which skips preloading while the list is idle (state
                // 0).
                scrollState = newState
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * Fires onPreload when the row exactly preloadItemCount places before the end is bound while
     * the list is moving. position has already had headerLayoutCount subtracted, whereas itemCount
     * comes from the base adapter and may also count header or footer rows.
     */
    private fun checkPreload(position: Int) {
        // Clamped at 0 so that short lists can still trigger. Example: with itemCount 2 and
        // preloadItemCount 2, 2 − 1 − 2 = −1 becomes 0.
        val preloadPosition = Math.max(itemCount - 1 - preloadItemCount, 0)
        // The test is equality, not "greater than or equal". If the trigger row is bound while the
        // list is idle, for example after a data refresh, that bind does not preload.
        if (position == preloadPosition && scrollState != 0 && !isPreloading) {
            isPreloading = true//标志位
            onPreload.invoke()
        }
    }

    /**
     * Runs on every row bind: shared parts first, then the picture grid for the item type, then
     * the enable states. Holders are recycled, so any visibility or listener set in one branch
     * must also be set in the other branches.
     */
    override fun convert(helper: MyViewHolder, item: MultiHomeListBean?) {
        // The row's data index, computed once for the preload check. Click listeners recompute it
        // at click time, because the holder may have moved in the meantime.
        val itemPressPosition = helper.layoutPosition - headerLayoutCount
        /*预加载*/
        checkPreload(itemPressPosition)
        //人物详情
        helper.getView<LinearLayout>(R.id.ll_person).setOnClickListener {
            /*跳转个人中心*/
            convertAvatarClick(item, it)
        }
        // The result drives several choices below. Own posts get the green tag, hide the subscribe
        // and unlock buttons, show delete and hide reward.
        val isSelf = item?.bean?.userId == mAccountService.getAccount().id
        // Tag text is "订阅" for channel posts, "付费" for paid subscription posts and empty for all
        // others.
        val switchContentMode = {
            when (item?.bean?.contentModel) {
                "channel" -> "订阅"
                "subscribe_content" -> "付费"
                else -> ""
            }
        }
        val switchContentModeBg = {
            if (isSelf) R.drawable.tag_green
            else R.drawable.tag_orange

        }
        // item is asserted non-null here. From this point on the code uses it without null checks.
        item!!.run {
            val contentMode = bean.contentModel
            // Exactly one of the three mode flags can be true. Any other contentModel leaves all
            // three false.
            val isNormalMode = contentMode == "normal"
            val isChannelMode = contentMode == "channel"
            val isPaidMode = contentMode == "subscribe_content"

            // realName, cultureCertify, subscribed and subscribedChannel must all be non-null, or
            // binding throws.
            val realName = bean.realName!!
            val cultureCertify = bean.cultureCertify!!
            //订阅
            val subscribed: Boolean = bean.subscribed!!
            val subscribedChannel: Boolean = bean.subscribedChannel!!
            // The visibility of the tag block depends on whether contentModel is anything other
            // than "normal".
            val holder = helper.setGone(R.id.rl_tag, !isNormalMode)
                    .setBackgroundRes(R.id.rl_tag, switchContentModeBg())
                    .setText(R.id.tv_tag, switchContentMode())
            // The subscribe button depends on a channel post by someone else that the user has not
            // subscribed to. The unlock button depends on a paid post by someone else that is not
            // yet subscribed. The identity badges depend on either certification flag.
            holder
                    .setGone(R.id.rl_subscribe, isChannelMode && !isSelf && !subscribedChannel)
                    .setGone(
                            R.id.rl_unlock,
                            isPaidMode && !isSelf && !subscribed
                    )
                    .setGone(R.id.rl_identity, cultureCertify || realName)
                    .setGone(R.id.iv_identity_real,cultureCertify || realName)
                    .setGone(R.id.iv_identity_cultural,cultureCertify)
            val rlSubscribe = helper.getView<View>(R.id.rl_subscribe)
            // Both buttons pass the row index at click time and the bean, so the owner can act on
            // that exact post.
            rlSubscribe.click {
                mCommentListener?.run {
                    onChannel(helper.layoutPosition - headerLayoutCount,bean)
                }
            }
            val rlUnlock = helper.getView<View>(R.id.rl_unlock)
            rlUnlock.click {
                mCommentListener?.run {
                    onContent(helper.layoutPosition - headerLayoutCount,bean)
                }
            }
        }
        //内容转发
        val ivIconShare = helper.getView<ImageView>(R.id.iv_icon_share)
        /*顶部评论*/
        val topComment = helper.getViewOrNull<TextView>(R.id.top_comment_tv)
        // Shared posts show the share label and the sharer's avatar. The sharer's headUrl must be
        // non-null.
        if (item.bean.shareId != null && item.bean.shareuserEntity != null) {
            helper.getView<TextView>(R.id.tv_share).visibility = View.VISIBLE
            ivIconShare.visibility = View.VISIBLE
            val url = item.bean.shareuserEntity?.headUrl!!
            GlideUtils.glideCircleDefault(mContext, url, ivIconShare)

            ivIconShare.setOnClickListener {
                /*跳转个人中心*/
                convertShareClick(item, it)

            }
            // getViewOrNull and "?." let this block run when top_comment_tv is missing from the
            // layout.
            topComment?.run {
                val commentStairs = item.bean.commentStairs
                if (!commentStairs.isNullOrEmpty()) {
                    visibility = View.VISIBLE
                    val userEntity = item.bean.userEntity
                    // For a share, the first comment appears on top only when the post's own
                    // author wrote it. Otherwise the view is hidden.
                    if (userEntity != null && userEntity.id == commentStairs[0].userId) {
                        this.text = commentStairs[0].content
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        } else {
            // For posts that are not shared, the label, the sharer avatar and the top comment are
            // all hidden.
            helper.getView<TextView>(R.id.tv_share).visibility = View.GONE
            ivIconShare.visibility = View.GONE
            topComment?.gone()
        }

        // Own post: delete is shown and wired up, while unfollow and shield are hidden.
        if (isSelf) {
            helper.getView<TextView>(R.id.tv_delete).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_cancel_focus).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_delete).setOnClickListener {
                mCommentListener?.onDeleteClick(helper.layoutPosition - headerLayoutCount,
                        item.bean.id!!)
            }
            helper.getView<TextView>(R.id.tv_circle_shield).visibility = View.GONE
        } else {
            // When memberRecommend is 1, only delete is hidden. The unfollow and shield views keep
            // whatever state this holder last had.
            if (item.bean.memberRecommend == 1) {
                helper.getView<TextView>(R.id.tv_delete).visibility = View.GONE
            } else {
                // Other users' posts get unfollow, keyed by the author's user id, and shield,
                // which takes the row index and the bean.
                helper.getView<TextView>(R.id.tv_delete).visibility = View.GONE
                val tvFocus = helper.getView<TextView>(R.id.tv_cancel_focus)
                tvFocus.visibility = View.VISIBLE
                tvFocus.setOnClickListener { mCommentListener?.onUnAttention(item.bean.userEntity?.id?.toLong()!!) }
                helper.getView<TextView>(R.id.tv_circle_shield).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_circle_shield)
                    .setOnClickListener { mCommentListener?.onCircleShield(helper.layoutPosition - headerLayoutCount,item.bean) }
            }
        }

        // Passes the whole item view as the anchor, not the iv_comment view.
        helper.getView<ImageView>(R.id.iv_comment).setOnClickListener {
            mCommentListener?.onCommentClicked(helper.itemView,
                    item.bean.id!!,
                    helper.layoutPosition - headerLayoutCount)
        }

        // The comment-count text calls onContent, so a tap opens the post content rather than a
        // comment list.
        helper.getView<TextView>(R.id.tv_comment_all).setOnClickListener {
            //内容
            mCommentListener?.onContent(helper.layoutPosition - headerLayoutCount,item.bean)
        }

        //头像
        val url = item.bean.userEntity?.headUrl!!
        // Author avatar with a grey default. userEntity and headUrl must be non-null.
        GlideUtils.glideCircle(mContext,
                url,
                helper.getView<ImageView>(R.id.iv_icon),
                R.drawable.default_avatar_grey)

        // nickName must be non-null, or binding throws.
        val nickName = item.bean.userEntity?.nickName!!
        helper.setText(R.id.tv_username, nickName)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val issueTitle = item.bean.issueTitle
        // issueTitle takes priority. When it is empty the author's userTag is used, and when both
        // are empty the title is hidden. userEntity must be non-null here.
        if (issueTitle.isNullOrEmpty() && item.bean.userEntity!!.userTag.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else if (!issueTitle.isNullOrEmpty()) {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = issueTitle
        } else if (!item.bean.userEntity!!.userTag.isNullOrEmpty()) {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = item.bean.userEntity!!.userTag
        }
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        val tvContentAll = helper.getView<TextView>(R.id.tv_content_all)
        val content = item.bean.content
        // Empty content hides both the text and the fold toggle. top_comment_tv keeps the state
        // the share block gave it.
        if (content.isNullOrEmpty()) {
            tvContent.visibility = View.GONE
            tvContentAll.visibility = View.GONE
        } else {
            // Out-link posts show their text in top_comment_tv and hide tv_content. The "|icon|"
            // marker at the start of the string is replaced by a link ImageSpan, and the text is
            // capped at 2 lines ending in an ellipsis.
            if (item.bean.isOutLink) {
                topComment?.show()
                val str = "|icon| ${item.bean.content}"
                val circleLink = ImageSpan(mContext, R.drawable.ic_circle_link, ImageSpan.ALIGN_BOTTOM)
                topComment?.setSpan(str, SpanConfig(circleLink, "|icon|"))
                topComment?.maxLines = 2
                topComment?.ellipsize = TextUtils.TruncateAt.END
                topComment?.compoundDrawablePadding = DimensionUtil.dpToPx(3)
                tvContent.gone()
            } else {
                tvContent.show()
                tvContent.text = item.bean.content
            }
        }
        /*折叠*/
        tvContent.maxLines = item.bean.contentLins
        // Taps on tv_content and top_comment_tv go to the base adapter's child-click listener, not
        // to OnCommentListener.
        helper.addOnClickListener(R.id.tv_content, R.id.top_comment_tv)

        tvContent.post {
            //最多5行
            if (tvContent.lineCount > 5) {
                tvContentAll.visibility = View.VISIBLE
                if (!item.bean.contentEx) {
                    tvContentAll.text = "全文"
                    tvContent.maxLines = 5
                } else {
                    tvContentAll.text = "收起"
                    tvContent.maxLines = Integer.MAX_VALUE
                }
            } else {
                tvContentAll.gone()
            }
        }

        //全文
        helper.addOnClickListener(R.id.tv_content_all)
        // A null or empty config leaves noChoose false, so the reward icon is not suppressed. A
        // non-empty config must hold at least 64 entries, or the index read throws.
        val setting = setting
        val noChoose = if (setting.isNullOrEmpty()) false else setting[63]
        val ivReward = helper.getView<ImageView>(R.id.iv_reward)

        // The reward icon shows only when the post allows awards, it is not the user's own post
        // and the flag at index 63 is false.
        ivReward.visibility =
            if(item.bean.enableAward && !isSelf && !noChoose){
                View.VISIBLE
            }else {
                View.GONE
            }
        // The click is wired even when the icon is gone, so it only takes effect while the icon is
        // visible.
        ivReward.click{
            mCommentListener?.onRewardClick(helper.layoutPosition - headerLayoutCount)
        }
        // isCollect 0 means not collected and shows the plain icon. Any other value shows the
        // yellow icon.
        val ivCollection = helper.getView<ImageView>(R.id.iv_collection)
        ivCollection.setImageResource(
                if (item.bean.isCollect == 0) R.mipmap.icon_circle_collection
                else R.mipmap.icon_circle_collection_yellow
        )
        ivCollection.click{
            mCommentListener?.onCollection(helper.layoutPosition - headerLayoutCount)
        }
        val ivShop = helper.getView<ImageView>(R.id.iv_shop)
        // The shop icon shows only for a positive spuRelation. Null counts as 0.
        ivShop.visibility =
            if ((item.bean.spuRelation ?: 0L) > 0L) {
                // 商品大于0
                View.VISIBLE
            } else {
                View.GONE
            }
        // Forwards the same spuRelation that decided visibility, with 0 for null.
        ivShop.click{ mCommentListener?.onShopClick(item.bean.spuRelation ?: 0L, helper.layoutPosition - headerLayoutCount) }

        val tvAddress = helper.getView<TextView>(R.id.tv_address)
        val issueLocation = item.bean.issueLocation
        // The location row shows only when issueLocation is non-empty. A tap goes through
        // convertLocationClick, which also needs a non-null locationdCoord.
        if (issueLocation.isNullOrEmpty()) {
            tvAddress.visibility = View.GONE
        } else {
            tvAddress.visibility = View.VISIBLE
            tvAddress.text = item.bean.issueLocation
            tvAddress.setOnClickListener {
                convertLocationClick(this, item, it)
            }
        }
        val tvUrl = helper.getView<TextView>(R.id.tv_url)
        // The link row shows only when hasPromotionLink() is true. A tap forwards the first entry
        // of issueUrls.
        if (!item.bean.hasPromotionLink()) {
            tvUrl.visibility = View.GONE
        } else {
            tvUrl.visibility = View.VISIBLE
            tvUrl.setOnClickListener { convertUrlClick(this, item, it)}
        }
        val layoutStar = helper.getView<LinearLayout>(R.id.ll_comment)
        val layoutTvTime = helper.getView<TextView>(R.id.tv_time)
        val tvStar = helper.getView<TextView>(R.id.tv_star)
        // The like count is hidden at 0 and otherwise formatted with the circle_star string
        // resource.
        if (item.bean.pointPraise == 0) {
            tvStar.visibility = View.GONE
        } else {
            tvStar.visibility = View.VISIBLE
            val format = String.format(mContext.resources.getString(R.string.circle_star),
                    item.bean.pointPraise)
            tvStar.text = format
        }
        /*评论点赞*/
        layoutStar.visibility =
            if (item.bean.pointPraise == 0 && item.bean.pointComment == 0) View.GONE else View.VISIBLE
        /*点赞*/
        val start = Ref.IntRef()
        // start holds the like count for this bind. The click lambda captures it, and every change
        // is written back to item.bean so the next rebind starts from the new value.
        start.element = item.bean.pointPraise
        val ivLike = helper.getView<ImageView>(R.id.iv_like)
        // Forwards onStarClick, then toggles the like locally. When isPointPraise is 0, the icon
        // fills, the count rises by 1 and isPointPraise becomes 1. Otherwise the icon is outlined,
        // the count drops by 1 and isPointPraise becomes 0. Example: count 3, not liked; a tap
        // gives 4 and liked, and a second tap returns to 3.
        ivLike.setOnClickListener {
            mCommentListener?.onStarClick(item.bean.id!!, helper.layoutPosition - headerLayoutCount)
            if (item.bean.isPointPraise == 0) {
                ivLike.setImageResource(R.mipmap.icon_circle_saged)
                val max = start.element + 1
                start.element = max
                item.bean.pointPraise = max
                tvStar.text = String.format(mContext.resources.getString(R.string.circle_star),
                        start.element)
                tvStar.visibility = View.VISIBLE
                item.bean.isPointPraise = 1
            } else {
                ivLike.setImageResource(R.mipmap.icon_circle_sage)
                start.element -= 1
                item.bean.pointPraise = start.element
                // A count that falls to 0 hides the label instead of showing zero.
                if (start.element == 0) {
                    tvStar.visibility = View.GONE
                } else {
                    tvStar.visibility = View.VISIBLE
                    tvStar.text = String.format(mContext.resources.getString(R.string.circle_star),
                            start.element)
                }
                item.bean.isPointPraise = 0
            }
        }
        /*评论*/
        initComment(helper, item.bean, mContext)
        // TimeUtil.getFriendlytime turns createTime into friendly text.
        layoutTvTime.text = TimeUtil.getFriendlytime(item.bean.createTime)
        val ivMore = helper.getView<ImageView>(R.id.iv_more)
        // The more-menu passes the row index at click time together with the bean.
        ivMore.click {
            mCommentListener?.onMoreClick(helper.layoutPosition - headerLayoutCount, item.bean)
        }
        //判断是否为待发布中的假数据
        if (!item.bean.isLocal) {
            // Posts with isLocal set are still uploading. Their pictures come from local publish
            // paths instead of server URLs, and picture taps do nothing.
            initCirCaleItem(helper, item.bean)
        } else {
            initLocalPublishItem(helper, item.bean)
        }
        // Runs for both kinds of post, so a recycled holder that last showed a local post is
        // enabled again.
        initLocalPublishEnable(helper, item.bean)
    }

    /**
     * 本地发布不可用
     * false :可用
     */
    private fun initLocalPublishEnable(
            helper: BaseViewHolder,
            item: ArticleListBean?
    ) {
        item?.apply {
            if (isLocal) {
                // The upload progress replaces the author name. Entries with a non-empty
                // publishServiceUrl count as uploaded. Example: 3 pictures with 1 uploaded give
                // "发布上传中（1/3）". A null list gives 0/0.
                val size = item.issueDetails?.size?:0
                val uploadedSize = item.issueDetails?.filter { !TextUtils.isEmpty(it.publishServiceUrl) }?.size?:0

                helper.getView<TextView>(R.id.tv_username).text = "发布上传中（$uploadedSize/$size）"
                helper.getView<TextView>(R.id.tv_title).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_share).visibility = View.GONE
            }
            // Every interactive view is disabled while the post is local and enabled otherwise.
            // The "?." on the picture views skips ids not found in this row's layout.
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
            // Right swiping is switched through SwipeLayout's own setter rather than through
            // isEnabled.
            helper.getView<SwipeLayout>(R.id.swipeLayout).setRightSwipeEnabled(!item.isLocal)

            helper.getView<TextView>(R.id.tv_url).isEnabled = !item.isLocal

            helper.getView<TextView>(R.id.tv_address).isEnabled = !item.isLocal
        }
    }

    /**
     * Binds the picture grid of a server post according to item type. Each branch indexes
     * issueDetails directly, so the list must hold at least as many entries as the type shows (1,
     * 2, 3, 4 or 5). Each entry used needs imgUrl and urlWide, tinted placeholders also need
     * backgroundHues, and gif entries also need videoUrl.
     */
    private fun initCirCaleItem(helper: BaseViewHolder, item: ArticleListBean?) {
        item?.run {
            when (helper.itemViewType) {

                TYPE_1_1 -> {
                    // The lock tag appears only on locked posts with more than one picture.
                    // tv_image_count shows how many pictures are hidden, e.g. 4 pictures give
                    // "+3".
                    helper.setGone(R.id.view_tag,lock&&(countIssueDetail>1))
                        .setText(R.id.tv_image_count,"+${countIssueDetail-1}")
                    // The height is the device width divided by the first picture's aspect
                    // (urlWide / urlHigh), never less than 240dp. If urlHigh is 0, the ratio is
                    // infinite, the height comes out as 0 and the 240dp floor applies.
                    initViewParamsHeightType1(helper.getView(R.id.iv_circle), (issueDetails!![0].urlWide!!.toFloat()/issueDetails!![0].urlHigh!!).toFloat())

                    // Gif pictures go through the gif loader, which also takes videoUrl. Every
                    // other type loads as a still image. The placeholder is a shape tinted with
                    // the picture's backgroundHues.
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
                    // iv_video_big is shown only for mp4 entries.
                    showVideoBIg(issueDetails!![0],helper.getView(R.id.iv_video_big))
                    helper.getView<ImageView>(R.id.iv_circle).setOnClickListener {
                        onPicClickType11(this@CirCaleHomeAdapter, helper, this, it)
                    }
                }
                //一张图
                TYPE_1_2 -> {
                    helper.setGone(R.id.view_tag,lock&&(countIssueDetail>1))
                        .setText(R.id.tv_image_count, "+${countIssueDetail - 1}")

                    // TYPE_1_2 is square: its height equals the device width. It loads through the
                    // centered variants of the GlideUtils calls.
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
                        onPicClickType12(this@CirCaleHomeAdapter, helper, this, it)
                    }
                }
                //两张图
                TYPE_2_1 -> {
                    // Two pictures side by side in a strip half the device width tall. A 1080px
                    // screen gives a 540px strip.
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
                    // Each picture forwards its own index, 0 or 1, to onPicClick.
                    helper.getView<ImageView>(R.id.iv_circle_2_1).setOnClickListener {
                        onFirstPicClickType21(this@CirCaleHomeAdapter, helper, this, it)
                    }
                    helper.getView<ImageView>(R.id.iv_circle_2_2).setOnClickListener {
                        onSecondPicClickType21(this@CirCaleHomeAdapter, helper, this, it)
                    }
                    //视频样式
                    showVideoSmall(issueDetails!![0],helper.getView(R.id.iv_video_small_1))
                    showVideoSmall(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                }
                //两张图
                TYPE_2_2 -> {
                    // TYPE_2_2 and TYPE_2_3 both use a square container. They differ only in the
                    // float passed for gif pictures: 1.0 in TYPE_2_2 and 0.5 in TYPE_2_3. Still
                    // pictures get 0.5 in both.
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
                        onFirstPicClickType22(this@CirCaleHomeAdapter, helper, this, it)
                    }
                    helper.getView<ImageView>(R.id.iv_circle_2_2).setOnClickListener {
                        onSecondPicClickType22(this@CirCaleHomeAdapter, helper, this, it)
                    }
                    //视频样式
                    showVideoBIg(issueDetails!![0],helper.getView(R.id.iv_video_big))
                    // The second picture's marker uses iv_video_small_2 but goes through
                    // showVideoBIg, so it is only shown or hidden, with no gif icon.
                    showVideoBIg(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                }
                //两张图
                TYPE_2_3 -> {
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
                        onFirstPicClickType23(this@CirCaleHomeAdapter, helper, this, it)
                    }
                    helper.getView<ImageView>(R.id.iv_circle_2_2).setOnClickListener {
                        onSecondPicClickType23(this@CirCaleHomeAdapter, helper, this, it)
                    }
                    //视频样式
                    showVideoBIg(issueDetails!![0],helper.getView(R.id.iv_video_big))
                    showVideoBIg(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                }
                //三张图
                TYPE_3_1 -> {
                    // The big first picture is the device width divided by 1.66667 wide, about
                    // 648px on a 1080px screen. The two small pictures are each half the width
                    // tall. initPic fills them only when there are exactly 3 entries.
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic), 1.0.toFloat())
                    initViewParamsWidth(helper.getView(R.id.iv_circle_3_1), 1.66667f)
                    initViewParamsHeight(helper.getView(R.id.iv_circle_3_2), 2.0.toFloat())
                    initViewParamsHeight(helper.getView(R.id.iv_circle_3_3), 2.0.toFloat())
                    initPic(TYPE_3_1, issueDetails, helper)
                    //视频样式
                    showVideoBIg(issueDetails!![0],helper.getView(R.id.iv_video_big))
                    showVideoSmall(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                    showVideoSmall(issueDetails!![2],helper.getView(R.id.iv_video_small_3))
                }
                //三张图
                TYPE_3_2 -> {
                    // TYPE_3_2 makes the first picture half the width tall, and its ll_pic1
                    // column, which holds the other two, also half the width tall.
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic), 1.0.toFloat())
                    initViewParamsHeight(helper.getView(R.id.iv_circle_3_1), 2.0.toFloat())
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic1), 2.0.toFloat())
                    initPic(TYPE_3_2, issueDetails, helper)
                    //视频样式
                    showVideoBIg(issueDetails!![0],helper.getView(R.id.iv_video_big))
                    showVideoSmall(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                    showVideoSmall(issueDetails!![2],helper.getView(R.id.iv_video_small_3))
                }
                //四张图
                TYPE_4_1 -> {
                    // Four pictures in a square container. initPic gives all four the same float.
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic), 1.0.toFloat())
                    initPic(TYPE_4_1, issueDetails, helper)
                    //视频样式
                    showVideoSmall(issueDetails!![0],helper.getView(R.id.iv_video_small_1))
                    showVideoSmall(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                    showVideoSmall(issueDetails!![2],helper.getView(R.id.iv_video_small_3))
                    showVideoSmall(issueDetails!![3],helper.getView(R.id.iv_video_small_4))
                }
                //四张图
                TYPE_4_2 -> {
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic), 1.0.toFloat())
                    // Unlike initViewParamsWidth, initParamsWidth multiplies. The columns get 56%
                    // and 44% of the device width, which is 604px and 475px on a 1080px screen.
                    initParamsWidth(helper.getView<ViewGroup>(R.id.ll_pic1), 0.56.toFloat())
                    initParamsWidth(helper.getView<ViewGroup>(R.id.ll_pic2), 0.44.toFloat())
                    initPic(TYPE_4_2, issueDetails, helper)
                    //视频样式
                    showVideoBIg(issueDetails!![0],helper.getView(R.id.iv_video_big))
                    showVideoSmall(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                    showVideoSmall(issueDetails!![2],helper.getView(R.id.iv_video_small_3))
                    showVideoSmall(issueDetails!![3],helper.getView(R.id.iv_video_small_4))
                }
                //五张图
                TYPE_5_1 -> {
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic), 1.0.toFloat())
                    // Two half-width columns. The first two pictures are each half the device
                    // width tall.
                    initParamsWidth(helper.getView<ViewGroup>(R.id.ll_pic1), 0.5.toFloat())
                    initParamsWidth(helper.getView<ViewGroup>(R.id.ll_pic2), 0.5.toFloat())
                    initViewParamsHeight(helper.getView(R.id.iv_circle_5_1), 2.0.toFloat())
                    initViewParamsHeight(helper.getView(R.id.iv_circle_5_2), 2.0.toFloat())
                    initPic(TYPE_5_1, issueDetails, helper)
                    //视频样式
                    showVideoSmall(issueDetails!![0],helper.getView(R.id.iv_video_small_1))
                    showVideoSmall(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                    showVideoSmall(issueDetails!![2],helper.getView(R.id.iv_video_small_3))
                    showVideoSmall(issueDetails!![3],helper.getView(R.id.iv_video_small_4))
                    showVideoSmall(issueDetails!![4],helper.getView(R.id.iv_video_small_5))

                    // At most five pictures are shown, and tv_pic_more counts the rest. Example: 8
                    // pictures give "+3", while 5 or fewer hide it.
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
                TYPE_5_2 -> {
                    // TYPE_5_2 sets the heights of both column containers to half the width,
                    // instead of setting their widths.
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic), 1.0.toFloat())
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic1), 2.0.toFloat())
                    initParamsHeight(helper.getView<ViewGroup>(R.id.ll_pic2), 2.0.toFloat())
                    initPic(TYPE_5_2, issueDetails, helper)
                    //视频样式
                    showVideoSmall(issueDetails!![0],helper.getView(R.id.iv_video_small_1))
                    showVideoSmall(issueDetails!![1],helper.getView(R.id.iv_video_small_2))
                    showVideoSmall(issueDetails!![2],helper.getView(R.id.iv_video_small_3))
                    showVideoSmall(issueDetails!![3],helper.getView(R.id.iv_video_small_4))
                    showVideoSmall(issueDetails!![4],helper.getView(R.id.iv_video_small_5))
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

    // 按条目类型设置图片容器尺寸,绑定图片并标记视频
    private fun initLocalPublishItem(helper: BaseViewHolder, item: ArticleListBean?) {
        // Binds the picture grid of a post that is still uploading. Container sizes follow
        // initCirCaleItem, but the images come from initLocalPublishPic. The empty click listeners
        // replace any handler a recycled holder kept from a server post, so taps do nothing.
        item?.let {

            when (helper.itemViewType) {
                // TYPE_1_1 uses the aspect ratio here without the 240dp floor that server posts
                // get.
                TYPE_1_1 -> {
                    helper.getView<View>(R.id.iv_circle).apply {
                        //使用第一张图的宽高比来计算高度
                        initViewParamsHeight(this, item.issueDetails!![0].urlWide.toFloat() / item.issueDetails!![0].urlHigh)
                        initLocalPublishPic(item.issueDetails, helper)
                        showVideoBIg(item.issueDetails!!.get(0), helper.getView<View>(R.id.iv_video_big))
                        helper.getView<ImageView>(R.id.iv_circle)     .setOnClickListener {
                        }
                    }
                }
                TYPE_1_2 -> {
                    helper.getView<View>(R.id.iv_circle).apply {
                        initViewParamsHeight(this, 1f)
                        initLocalPublishPic(item.issueDetails, helper)
                        showVideoBIg(item.issueDetails!!.get(0), helper.getView<View>(R.id.iv_video_big))
                        helper.getView<ImageView>(R.id.iv_circle).setOnClickListener {
                        }
                    }
                }
                TYPE_2_1 -> {
                    val ll_pic = helper.getView<ViewGroup>(R.id.ll_pic)
                    // Same half-width strip as the server TYPE_2_1 branch.
                    initParamsHeight(ll_pic, 2f)
                    initLocalPublishPic(item.issueDetails, helper)
                    helper.getView<ImageView>(R.id.iv_circle_2_1).setOnClickListener {
                    }
                    helper.getView<ImageView>(R.id.iv_circle_2_2).setOnClickListener {
                    }
                    showVideoSmall(item.issueDetails!!.get(0), helper.getView<ImageView>(R.id.iv_video_small_1))
                    showVideoSmall(item.issueDetails!!.get(1), helper.getView<ImageView>(R.id.iv_video_small_2))
                }
                TYPE_2_2 -> {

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

                TYPE_2_3 -> {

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
                TYPE_3_1 -> {
                    val ll_pic = helper.getView<ViewGroup>(R.id.ll_pic)
                    initParamsHeight(ll_pic, 1f)

                    // Same 1.66667 divisor and half-width heights as the server TYPE_3_1 branch.
                    initViewParamsWidth(helper.getView<View>(R.id.iv_circle_3_1), 1.66667f)
                    initViewParamsHeight(helper.getView<View>(R.id.iv_circle_3_2), 2f)
                    initViewParamsHeight(helper.getView<View>(R.id.iv_circle_3_3), 2f)
                    //大小图布局
                    initLocalPublishPic(item.issueDetails, helper)
                    showVideoBIg(item.issueDetails!!.get(0), helper.getView<View>(R.id.iv_video_big))
                    showVideoSmall(item.issueDetails!!.get(1), helper.getView<ImageView>(R.id.iv_video_small_2))
                    showVideoSmall(item.issueDetails!!.get(2), helper.getView<ImageView>(R.id.iv_video_small_3))
                }

                TYPE_3_2 -> {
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
                TYPE_4_1 -> {
                    val ll_pic = helper.getView<ViewGroup>(R.id.ll_pic)
                    initParamsHeight(ll_pic, 1f)
                    initLocalPublishPic(item.issueDetails, helper)
                    showVideoSmall(item.issueDetails?.get(0)!!, helper.getView<ImageView>(R.id.iv_video_small_1))
                    showVideoSmall(item.issueDetails?.get(1)!!, helper.getView<ImageView>(R.id.iv_video_small_2))
                    showVideoSmall(item.issueDetails?.get(2)!!, helper.getView<ImageView>(R.id.iv_video_small_3))
                    showVideoSmall(item.issueDetails?.get(3)!!, helper.getView<ImageView>(R.id.iv_video_small_4))
                }
                TYPE_4_2 -> {
                    val ll_pic = helper.getView<ViewGroup>(R.id.ll_pic)
                    initParamsHeight(ll_pic, 1f)
                    val ll_pic1 = helper.getView<ViewGroup>(R.id.ll_pic1)
                    // Same 56% and 44% column widths as the server TYPE_4_2 branch.
                    initParamsWidth(ll_pic1, 0.56f)
                    val ll_pic2 = helper.getView<ViewGroup>(R.id.ll_pic2)
                    initParamsWidth(ll_pic2, 0.44f)
                    initLocalPublishPic(item.issueDetails, helper)
                    showVideoBIg(item.issueDetails?.get(0)!!, helper.getView<View>(R.id.iv_video_big))
                    showVideoSmall(item.issueDetails?.get(1)!!, helper.getView<ImageView>(R.id.iv_video_small_2))
                    showVideoSmall(item.issueDetails?.get(2)!!, helper.getView<ImageView>(R.id.iv_video_small_3))
                    showVideoSmall(item.issueDetails?.get(3)!!, helper.getView<ImageView>(R.id.iv_video_small_4))
                }
                TYPE_5_1 -> {
                    val ll_pic = helper.getView<ViewGroup>(R.id.ll_pic)
                    initParamsHeight(ll_pic, 1f)
                    val ll_pic1 = helper.getView<ViewGroup>(R.id.ll_pic1)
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
                    // Local rows show the total count itself: 8 pictures give "8", where a server
                    // row shows "+3".
                    if (item.countIssueDetail > 5) {
                        tv_pic_more.visibility = View.VISIBLE
                        tv_pic_more.text = item.countIssueDetail.toString()
                    } else {
                        tv_pic_more.visibility = View.GONE
                    }
                }
                TYPE_5_2 -> {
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
                    if (item.countIssueDetail > 5) {
                        tv_pic_more.visibility = View.VISIBLE
                        tv_pic_more.text = item.countIssueDetail.toString()
                    } else {
                        tv_pic_more.visibility = View.GONE
                    }

                }
                else -> {}
            }
        }

    }

    /**
     * Shows up to two first-level comments and the comment count, according to the size of
     * commentStairs. Size 0 hides both lines, 1 shows only the first, and 2 shows both. A null
     * list or one with more than 2 entries shows both lines, filled from the first two entries or
     * left empty for null. For shared posts with 1 or 2 comments, a first comment written by the
     * post's author is hidden, matching the top comment that convert shows.
     */
    private fun initComment(helper: BaseViewHolder, item: ArticleListBean, context: Context) {
        //第一条评论
        val commentTv1 = helper.getView<TextView>(R.id.tv_comment_1)
        //第二条评论
        val commentTv2 = helper.getView<TextView>(R.id.tv_comment_2)
        var result: SpannableString? = null
        val size = item.commentStairs?.size
        // Each level tests one size, ruling out 0, then 1, then 2. A null size passes all three
        // tests and reaches the innermost branch.
        if (size == null || size != 0) {
            if (size == null || size != 1) {
                if (size == null || size != 2) {
                    commentTv1.visibility = View.VISIBLE
                    commentTv2.visibility = View.VISIBLE
                    // Each line is built by setCommentContent with the post id. item.id must be
                    // non-null.
                    result = item.commentStairs?.get(0)?.let { setCommentContent(it, helper, item.id!!, item) }
                    commentTv1.text = result
                    var result2: SpannableString? = null
                    if (item.commentStairs?.get(1) != null) {
                        result2 =
                            setCommentContent(item.commentStairs!![1]!!, helper, item.id!!,item)
                    }
                    commentTv2.text = result2
                    // LinkMovementMethod routes taps to the ClickableSpans built by
                    // setCommentContent. Without it the spans would draw but not respond.
                    commentTv1.movementMethod =
                        LinkMovementMethod.getInstance()
                    commentTv2.movementMethod =
                        LinkMovementMethod.getInstance()
                } else {
                    commentTv1.visibility = View.VISIBLE
                    commentTv2.visibility = View.VISIBLE
                    result = item.commentStairs?.get(0)?.let { setCommentContent(it, helper, item.id!!, item) }
                    commentTv1.text = result
                    var result2: SpannableString? = null
                    if (item.commentStairs?.get(1) != null) {
                        result2 =
                            setCommentContent(item.commentStairs!![1], helper, item.id!!,item)
                    }
                    commentTv2.text = result2
                    commentTv1.movementMethod =
                        LinkMovementMethod.getInstance()
                    commentTv2.movementMethod =
                        LinkMovementMethod.getInstance()

                    /**
                     * 分享的内容中，第一条评论是该用户自己的则隐藏
                     */
                    if (item.shareId != null && item.userEntity != null && item.commentStairs!![0]!!.userId == item.userEntity!!.id) {
                        // Hides the first line when it duplicates the author's own comment on a
                        // shared post.
                        commentTv1.visibility = View.GONE
                    }
                }
            } else {
                // With exactly one comment, only the first line is used and the second is hidden.
                commentTv1.visibility = View.VISIBLE
                commentTv2.visibility = View.GONE
                var result2: SpannableString? = null
                if (item.commentStairs?.get(0) != null) {
                    result2 = setCommentContent(item.commentStairs!![0]!!, helper, item.id!!,item)
                }
                commentTv1.text = result2
                commentTv1.movementMethod =
                    LinkMovementMethod.getInstance()
                /**
                 * 分享的内容中，第一条评论是该用户自己的则隐藏
                 */
                if (item.shareId != null && item.userEntity != null && item.commentStairs!![0]!!.userId == item.userEntity!!.id) {
                    commentTv1.visibility = View.GONE
                }
            }
        } else {
            commentTv1.visibility = View.GONE
            commentTv2.visibility = View.GONE
        }
        val textView =
            helper.getView<TextView>(R.id.tv_comment_all)
        // The comment-count label uses the circle_comment string and is hidden when pointComment
        // is 0 or less.
        if (item.pointComment > 0) {
            textView.visibility = View.VISIBLE
            var commentCountText = context.resources.getString(R.string.circle_comment)
            commentCountText = String.format(commentCountText, item.pointComment)
            textView.text = commentCountText
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * Builds "nickname:   content" with two click regions. The nickname and its colon open the
     * commenter's profile, and the rest opens the post's comments through onCommentAllClick.
     * Example: nickname "Ann" with content "hi" gives "Ann:   hi" (length 9); the first span
     * covers 0 to 4 ("Ann:") and the second covers 4 to 9. userEntity and its nickName must be
     * non-null, or the span setup throws.
     */
    private fun setCommentContent(
        commentStair: ArticleListBean.CommentStairs,
        helper: BaseViewHolder,
        id: Long,
        item: ArticleListBean
    ): SpannableString {
        val commentStairStr = commentStair.userEntity?.nickName + ":   " + commentStair.content
        val spannableString = SpannableString(commentStairStr)
        spannableString.setSpan(
                /**
                 * 此处是用户名布局点击
                 */
                object : ClickableSpan() {
                // The nickname is drawn bold in color_text_1 with no underline, replacing the link
                // color and underline that ClickableSpan applies by default.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.color_text_1)
                    ds.typeface = Typeface.SANS_SERIF
                    ds.isFakeBoldText = true
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // Opens the profile of the commenter, not of the post author.
                    NavigationUtils.goOtherPersionActivity(commentStair.userId)
                }
            },
            0,
            commentStair.userEntity!!.nickName!!.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        /**
         * 设置整个评论点击
         */
        spannableString.setSpan(
            object : ClickableSpan() {
                // The comment body keeps the normal text color with no underline, so it does not
                // look like a link.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.color_text_1)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // Passes the post id and the post owner (item.user) rather than the commenter.
                    // The owner id is 0 when it is null.
                    mCommentListener?.onCommentAllClick(
                        id,
                        helper.layoutPosition - headerLayoutCount,
                        item.user.id ?: 0L
                    )
                }
            },
            (commentStair.userEntity!!.nickName!!.length + 1),
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * mp4时显示视频播放图标
     */
    private fun showVideoBIg(item: ArticleListBean.IssueDetailsBean, videoPlayTv: View) {
        // Only "mp4" shows the marker. Gif and every other type hide it.
        if (item.urlType == "mp4") {
            videoPlayTv.visibility = View.VISIBLE
        } else {
            videoPlayTv.visibility = View.GONE
        }
    }

    private fun showVideoSmall(item: ArticleListBean.IssueDetailsBean, videoPlayTv: ImageView) {
        // Icon variant: mp4 gets the small video icon, gif gets the gif icon, and any other type
        // hides the view.
        if (item.urlType == "mp4") {
            videoPlayTv.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.iv_video_small12
                )
            )
            videoPlayTv.visibility = View.VISIBLE
        } else if (item.urlType == "gif") {
            videoPlayTv.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_gif_white
                )
            )
            videoPlayTv.visibility = View.VISIBLE
        } else {
            videoPlayTv.visibility = View.GONE
        }
    }

    /**
     * 根据不同的类型设置图片的布局规则
     */
    /**
     * Opens the picture browser on picture [index] of [data] for the row at adapter [position];
     * the tapped [view] starts the transition.
     */
    private fun openPhotosActivity(position: Int, index: Int, data: List<ArticleListBean.IssueDetailsBean>?, view: View) {
        // Callers pass bindingAdapterPosition, which counts header rows, so subtracting
        // headerLayoutCount gives the data index. data must be non-null.
        mCommentListener?.onPicClick(position - headerLayoutCount, index, data!!, view)
    }

    /**
     * Loads pictures into the grid. The branch is chosen by the list's size, not by the layout
     * type: 3 and 4 entries have their own branches, and any other size, null included, takes the
     * five-picture branch, which needs at least 5 entries. Within a branch, the layout type
     * chooses the floats passed to GlideUtils.
     */
    private fun initPic(
        mutilayoutType: Int,
        data: List<ArticleListBean.IssueDetailsBean>?,
        helper: BaseViewHolder
    ) {
        when (data?.size) {
            3 -> {
                // TYPE_3_1 passes 0.667 for the big picture and 0.333 for the two small ones.
                // TYPE_3_2 passes 1.0, then 0.5 and 0.5. Only the first picture has the gif path.
                if (mutilayoutType == TYPE_3_1) {
                    if (data?.get(0)?.urlType == "gif") {
                        GlideUtils.glideRectCircleOssWGif(
                            context,
                            data[0]?.imgUrl!!,
                            data[0]?.videoUrl!!,
                            0.667f,
                            data!![0].urlWide,
                            helper.getView(R.id.iv_circle_3_1),
                            getDefaultDrawable(data[0]!!.backgroundHues!!) as Drawable
                        )

                    } else {
                        GlideUtils.glideRectCircleOssW(
                            context,
                            data[0]?.imgUrl!!,
                            0.667f,
                            data!![0].urlWide,
                            helper.getView(R.id.iv_circle_3_1),
                            getDefaultDrawable(data[0]!!.backgroundHues!!) as Drawable
                        )

                    }
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[1]?.imgUrl!!,
                        0.333f,
                        data!![1].urlWide,
                        helper.getView(R.id.iv_circle_3_2),
                        getDefaultDrawable(data[1]!!.backgroundHues!!) as Drawable
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[2]?.imgUrl!!,
                        0.333f,
                        data!![2].urlWide,
                        helper.getView(R.id.iv_circle_3_3),
                        getDefaultDrawable(data[2]!!.backgroundHues!!) as Drawable
                    )

                } else {
                    if (data?.get(0)?.urlType == "gif") {
                        GlideUtils.glideRectCircleOssWGif(
                            context,
                            data[0]?.imgUrl!!,
                            data[0]?.videoUrl!!,
                            1.0.toFloat(),
                            data!![0].urlWide,
                            helper.getView(R.id.iv_circle_3_1),
                            getDefaultDrawable(data[0]!!.backgroundHues!!) as Drawable
                        )

                    } else {
                        GlideUtils.glideRectCircleOssW(
                            context,
                            data[0]?.imgUrl!!,
                            1.0.toFloat(),
                            data!![0].urlWide,
                            helper.getView(R.id.iv_circle_3_1),
                            getDefaultDrawable(data[0]!!.backgroundHues!!) as Drawable
                        )

                    }
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[1]?.imgUrl!!,
                        1.0.div(2).toFloat(),
                        data!![1].urlWide,
                        helper.getView(R.id.iv_circle_3_2),
                        getDefaultDrawable(data[1]!!.backgroundHues!!) as Drawable
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[2]?.imgUrl!!,
                        1.0.div(2).toFloat(),
                        data!![2].urlWide,
                        helper.getView(R.id.iv_circle_3_3),
                        getDefaultDrawable(data[2]!!.backgroundHues!!) as Drawable
                    )

                }
                // Each slot opens the viewer at its own index within the same list.
                helper.getView<ImageView>(R.id.iv_circle_3_1).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 0, data, it)
                }
                helper.getView<ImageView>(R.id.iv_circle_3_2).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 1, data, it)
                }
                helper.getView<ImageView>(R.id.iv_circle_3_3).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 2, data, it)
                }
            }
            4 -> {
                // TYPE_4_1 passes 0.5 (2.0 / 4) for all four pictures. TYPE_4_2 passes 0.56 for
                // the first and 0.44 for the rest, matching its column widths.
                if (mutilayoutType == TYPE_4_1) {
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data!![0].imgUrl!!,
                        2.0.div(4).toFloat(),
                        data!![0].urlWide,
                        helper.getView(R.id.iv_circle_4_1),
                        getDefaultDrawable(data[0]!!.backgroundHues!!) as Drawable
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[1].imgUrl!!,
                        2.0.div(4).toFloat(),
                        data!![1].urlWide,
                        helper.getView(R.id.iv_circle_4_2),
                        getDefaultDrawable(data[1]!!.backgroundHues!!) as Drawable
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[2].imgUrl!!,
                        2.0.div(4).toFloat(),
                        data!![2].urlWide,
                        helper.getView(R.id.iv_circle_4_3),
                        getDefaultDrawable(data[2]!!.backgroundHues!!) as Drawable
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[3].imgUrl!!,
                        2.0.div(4).toFloat(),
                        data!![3].urlWide,
                        helper.getView(R.id.iv_circle_4_4),
                        getDefaultDrawable(data[3]!!.backgroundHues!!) as Drawable
                    )
                } else {

                    if (data?.get(0)?.urlType == "gif") {
                        GlideUtils.glideRectCircleOssWGif(
                            context,
                            data[0]?.imgUrl!!,
                            data[0]?.videoUrl!!,
                            0.56f,
                            data!![0].urlWide,
                            helper.getView(R.id.iv_circle_4_1),
                            getDefaultDrawable(data[0]!!.backgroundHues!!) as Drawable
                        )

                    } else {
                        GlideUtils.glideRectCircleOssW(
                            context,
                            data[0]?.imgUrl!!,
                            0.56f,
                            data!![0].urlWide,
                            helper.getView(R.id.iv_circle_4_1),
                            getDefaultDrawable(data[0]!!.backgroundHues!!) as Drawable
                        )

                    }

                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[1].imgUrl!!,
                        0.44f,
                        data!![1].urlWide,
                        helper.getView(R.id.iv_circle_4_2),
                        getDefaultDrawable(data[1]!!.backgroundHues!!) as Drawable
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[2].imgUrl!!,
                        0.44f,
                        data!![2].urlWide,
                        helper.getView(R.id.iv_circle_4_3),
                        getDefaultDrawable(data[2]!!.backgroundHues!!) as Drawable
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[3].imgUrl!!,
                        0.44f,
                        data!![3].urlWide,
                        helper.getView(R.id.iv_circle_4_4),
                        getDefaultDrawable(data[3]!!.backgroundHues!!) as Drawable
                    )
                }
                helper.getView<ImageView>(R.id.iv_circle_4_1).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 0, data, it)
                }
                helper.getView<ImageView>(R.id.iv_circle_4_2).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 1, data, it)
                }
                helper.getView<ImageView>(R.id.iv_circle_4_3).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 2, data, it)
                }
                helper.getView<ImageView>(R.id.iv_circle_4_4).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 3, data, it)
                }
            }
            else -> {
                // The five-picture branch uses the fixed defalut_pic_bg placeholder instead of a
                // tinted shape, so backgroundHues is not read. TYPE_5_1 passes 0.5 for all five
                // pictures, and the other type passes 0.5 for the first two and 0.333 for the last
                // three.
                if (mutilayoutType == TYPE_5_1) {//51
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data!![0].imgUrl!!,
                        0.5f,
                        data!![0].urlWide,
                        helper.getView(R.id.iv_circle_5_1),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[1].imgUrl!!,
                        0.5f,
                        data!![1].urlWide,
                        helper.getView(R.id.iv_circle_5_2),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[2].imgUrl!!,
                        0.5f,
                        data!![2].urlWide,
                        helper.getView(R.id.iv_circle_5_3),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[3].imgUrl!!,
                        0.5f,
                        data!![3].urlWide,
                        helper.getView(R.id.iv_circle_5_4),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[4].imgUrl!!,
                        0.5f,
                        data!![4].urlWide,
                        helper.getView(R.id.iv_circle_5_5),
                        R.drawable.defalut_pic_bg
                    )
                } else {
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data!![0].imgUrl!!,
                        0.5f,
                        data!![0].urlWide,
                        helper.getView(R.id.iv_circle_5_1),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[1].imgUrl!!,
                        0.5f,
                        data!![1].urlWide,
                        helper.getView(R.id.iv_circle_5_2),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[2].imgUrl!!,
                        0.333f,
                        data!![2].urlWide,
                        helper.getView(R.id.iv_circle_5_3),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[3].imgUrl!!,
                        0.333f,
                        data!![3].urlWide,
                        helper.getView(R.id.iv_circle_5_4),
                        R.drawable.defalut_pic_bg
                    )
                    GlideUtils.glideRectCircleOssW(
                        context,
                        data[4].imgUrl!!,
                        0.333f,
                        data!![4].urlWide,
                        helper.getView(R.id.iv_circle_5_5),
                        R.drawable.defalut_pic_bg
                    )
                }
                // Five listeners, one per slot, with indexes 0 to 4.
                helper.getView<ImageView>(R.id.iv_circle_5_1).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 0, data, it)
                }
                helper.getView<ImageView>(R.id.iv_circle_5_2).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 1, data, it)
                }
                helper.getView<ImageView>(R.id.iv_circle_5_3).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 2, data, it)
                }
                helper.getView<ImageView>(R.id.iv_circle_5_4).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 3, data, it)
                }
                helper.getView<ImageView>(R.id.iv_circle_5_5).setOnClickListener() {
                    openPhotosActivity(helper.bindingAdapterPosition, 4, data, it)
                }
            }
        }
    }

    /**
     * Sets the picture click listeners for each item type through helper.setOnClickListener,
     * forwarding the given list with the slot index. It loads no images.
     */
    private fun initPic(
        helper: BaseViewHolder,
        issueDetailsBeans: List<IssueDetailsBean>
    ) {
        when (helper.itemViewType) {
            TYPE_1_1 -> {
                helper.setOnClickListener(R.id.iv_circle) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 0, issueDetailsBeans, it)
                }
            }

            TYPE_1_2->{
                helper.setOnClickListener(R.id.iv_circle) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 0, issueDetailsBeans, it)
                }
            }
            // All three two-picture types share the same two slot ids, so one branch covers them.
            TYPE_2_1, TYPE_2_2, TYPE_2_3 -> {
                helper.setOnClickListener(R.id.iv_circle_2_1) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 0, issueDetailsBeans, it)
                }
                helper.setOnClickListener(R.id.iv_circle_2_2) {
                    mCommentListener?.onPicClick(helper.layoutPosition - headerLayoutCount, 1, issueDetailsBeans, it)
                }
            }
            TYPE_3_1, TYPE_3_2 -> {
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
            TYPE_4_1, TYPE_4_2 -> {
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
            TYPE_5_1, TYPE_5_2 -> {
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

    /**
     * Loads the local files of an uploading post into the grid, at most five of them. Each index
     * maps to a slot by item type. Indexes past a type's slot count fall back to its first slot,
     * and the one-picture types put every entry into iv_circle. A later into() on the same view
     * replaces the earlier request, so the last entry loaded into a slot is the one that shows.
     */
    private fun initLocalPublishPic(
        issueDetailsBeanList: List<IssueDetailsBean>?,
        helper: BaseViewHolder
    ) {
        // A null list loads nothing and leaves the slots as they were.
        if (issueDetailsBeanList == null) return
        for ((i, bean) in issueDetailsBeanList.withIndex()) {
            // Stops after five entries, because the largest grid used here has five slots.
            if (i >= 5) return
            val viewPic = when (helper.itemViewType) {
                TYPE_1_1, TYPE_1_2-> {
                    helper.getView<View>(R.id.iv_circle) as ImageView
                }
                TYPE_2_1, TYPE_2_2, TYPE_2_3 -> {
                    if (i==0){
                        helper.getView<ImageView>(R.id.iv_circle_2_1)
                    }else if (i==1){
                        helper.getView<ImageView>(R.id.iv_circle_2_2)
                    }else{
                        helper.getView<ImageView>(R.id.iv_circle_2_1)
                    }
                }
                TYPE_3_1, TYPE_3_2 -> {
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
                TYPE_4_1, TYPE_4_2 -> {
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
                TYPE_5_1, TYPE_5_2 -> {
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


            // context must be non-null. asBitmap decodes gifs as a still frame, and disk caching
            // is turned off for these local loads. publishNativeUrl passes through toValidUrl, and
            // a null path is passed on as a null model.
            val requestBuilder = Glide.with(context!!).

                    asBitmap().load(bean.publishNativeUrl?.run { toValidUrl(this)})
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(viewPic)
        }
    }



    /**
     * Height equals device width divided by size: 2 gives half the width and 1 gives a square.
     * Example: 1080px / 2 = 540px.
     */
    private fun initParamsHeight(view: ViewGroup, size: Float) {
        val linearParams = view.layoutParams
        linearParams.height = (DensityUtil.getDeviceWidth(context) / size).toInt()
        view.layoutParams = linearParams
    }


    /**
     * Same rule as initParamsHeight, applied to a plain View.
     */
    private fun initViewParamsHeight(view: View, size: Float) {
        val linearParams = view.layoutParams
        linearParams.height = (DensityUtil.getDeviceWidth(context) / size).toInt()
        view.layoutParams = linearParams
    }

    // Height follows the screen width ratio, but never drops below 240dp.
    private fun initViewParamsHeightType1(view: View, size: Float) {
        val linearParams = view.layoutParams
        // Example: on a 1080px screen a ratio of 2 gives 540px, but at density 3 the 240dp floor
        // is 720px, so the height becomes 720. A ratio of 0.5 gives 2160px, which is kept.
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

    /**
     * size is a divisor here, whereas initParamsWidth multiplies by a fraction. A size of 1.66667
     * on 1080px gives about 648px.
     */
    private fun initViewParamsWidth(view: View, size: Float) {
        val linearParams = view.layoutParams
        linearParams.width = (DensityUtil.getDeviceWidth(context) / size).toInt()
        view.layoutParams = linearParams
    }

    /**
     * Width equals device width times size: 0.56 on 1080px gives 604px.
     */
    private fun initParamsWidth(view: ViewGroup, size: Float) {
        val linearParams = view.layoutParams
        linearParams.width = (DensityUtil.getDeviceWidth(context) * size).toInt()
        view.layoutParams = linearParams
    }


    /**
     * Returns the placeholder tinted with the picture's hue string. mutate() gives this copy its
     * own state, so the tint does not spread to other users of defalut_pic_bg. The resource must
     * be a shape, or the cast throws.
     */
    private fun getDefaultDrawable(color: String): GradientDrawable {
        val gradientDrawable = ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)!!.mutate() as GradientDrawable
        try {
            // An unparsable color string is caught and its stack trace printed, leaving the
            // shape's own color.
            gradientDrawable.setColor(Color.parseColor(color))
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return gradientDrawable
    }

    /**
     * Same as assigning mCommentListener. A new listener replaces the old one.
     */
    fun setOnCommentListener(callback: OnCommentListener) {
        this.mCommentListener = callback
    }
}
