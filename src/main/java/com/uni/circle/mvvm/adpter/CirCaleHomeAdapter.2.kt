package com.uni.circle.mvvm.adpter

import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.adapter.MyViewHolder
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import com.uni.kuaihuo.lib.util.DimensionUtil
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.gone
import com.uni.kuaihuo.lib.widget.show
import com.uni.kuaihuo.lib.widget.textview.SpanConfig
import com.uni.kuaihuo.lib.widget.textview.setSpan
import kotlin.jvm.internal.Ref

class CirCaleHomeAdapter :
        BaseMultiItemQuickAdapter<CirCaleHomeAdapter.MultiHomeListBean, MyViewHolder>() {

    override fun convert(helper: MyViewHolder, item: MultiHomeListBean?) {
        // Adapter position minus headers gives the index into the data list. Click handlers
        // recompute this at tap time, because the holder may have moved or been rebound since this
        // bind.
        val itemPressPosition = helper.layoutPosition - headerLayoutCount
        /*预加载*/
        checkPreload(itemPressPosition)
        //人物详情
        helper.getView<LinearLayout>(R.id.ll_person).setOnClickListener {
            /*跳转个人中心*/
            mAccountService.navToPersonHomePage(item?.bean?.userEntity?.id ?: 0L, "")
        }
        val isSelf = item?.bean?.userId == mAccountService.getAccount().id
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
        // From here item must be non-null, and realName, cultureCertify, subscribed and
        // subscribedChannel must all be non-null, or binding throws.
        item!!.run {
            val contentMode = bean.contentModel
            val isNormalMode = contentMode == "normal"
            val isChannelMode = contentMode == "channel"
            val isPaidMode = contentMode == "subscribe_content"

            val realName = bean.realName!!
            val cultureCertify = bean.cultureCertify!!
            //订阅
            val subscribed: Boolean = bean.subscribed!!
            val subscribedChannel: Boolean = bean.subscribedChannel!!
            // setGone shows the view when the flag is true, so the tag appears only for
            // non-"normal" posts: green for own posts, orange for others.
            val holder = helper.setGone(R.id.rl_tag, !isNormalMode)
                    .setBackgroundRes(R.id.rl_tag, switchContentModeBg())
                    .setText(R.id.tv_tag, switchContentMode())
            // Subscribe shows only on others' unsubscribed channel posts, unlock only on others'
            // unsubscribed paid posts. The identity badge needs either certification; the cultural
            // icon needs cultureCertify.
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
        // A post counts as shared only when both shareId and shareuserEntity are present; the
        // sharer's headUrl must then be non-null.
        if (item.bean.shareId != null && item.bean.shareuserEntity != null) {
            helper.getView<TextView>(R.id.tv_share).visibility = View.VISIBLE
            ivIconShare.visibility = View.VISIBLE
            val url = item.bean.shareuserEntity?.headUrl!!
            GlideUtils.glideCircleDefault(mContext, url, ivIconShare)

            ivIconShare.setOnClickListener {
                /*跳转个人中心*/
                mAccountService.navToPersonHomePage(item.bean.shareuserEntity?.id ?: 0L, "")

            }
            // The top comment is shown only when the first entry of commentStairs was written by
            // the post's author.
            topComment?.run {
                val commentStairs = item.bean.commentStairs
                if (!commentStairs.isNullOrEmpty()) {
                    visibility = View.VISIBLE
                    val userEntity = item.bean.userEntity
                    if (userEntity != null && userEntity.id == commentStairs[0].userId) {
                        this.text = commentStairs[0].content
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        } else {
            helper.getView<TextView>(R.id.tv_share).visibility = View.GONE
            ivIconShare.visibility = View.GONE
            // getViewOrNull is used because some item layouts have no top_comment_tv.
            topComment?.gone()
        }

        // Own posts get delete and never unfollow or shield; others' posts get unfollow and shield
        // unless memberRecommend is 1.
        if (isSelf) {
            helper.getView<TextView>(R.id.tv_delete).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.tv_cancel_focus).visibility = View.GONE
            helper.getView<TextView>(R.id.tv_delete).setOnClickListener {
                mCommentListener?.onDeleteClick(helper.layoutPosition - headerLayoutCount,
                        item.bean.id)
            }
            helper.getView<TextView>(R.id.tv_circle_shield).visibility = View.GONE
        } else {
            if (item.bean.memberRecommend == 1) {
                helper.getView<TextView>(R.id.tv_delete).visibility = View.GONE
            } else {
                helper.getView<TextView>(R.id.tv_delete).visibility = View.GONE
                val tvFocus = helper.getView<TextView>(R.id.tv_cancel_focus)
                tvFocus.visibility = View.VISIBLE
                // The author's id must be non-null when tapped.
                tvFocus.setOnClickListener { mCommentListener?.onUnAttention(item.bean.userEntity?.id?.toLong()!!) }
                helper.getView<TextView>(R.id.tv_circle_shield).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_circle_shield)
                    .setOnClickListener { mCommentListener?.onCircleShield(helper.layoutPosition - headerLayoutCount,item.bean) }
            }
        }

        helper.getView<ImageView>(R.id.iv_comment).setOnClickListener {
            mCommentListener?.onCommentClicked(helper.itemView,
                    item.bean.id,
                    helper.layoutPosition - headerLayoutCount)
        }

        helper.getView<TextView>(R.id.tv_comment_all).setOnClickListener {
            //内容
            mCommentListener?.onContent(helper.layoutPosition - headerLayoutCount,item.bean)
        }

        //头像
        val url = item.bean.userEntity?.headUrl!!
        GlideUtils.glideCircle(mContext,
                url,
                helper.getView<ImageView>(R.id.iv_icon),
                R.drawable.default_avatar_grey)

        val nickName = item.bean.userEntity?.nickName!!
        helper.setText(R.id.tv_username, nickName)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val issueTitle = item.bean.issueTitle
        // The title prefers issueTitle, falls back to the author's userTag, and hides when both
        // are empty; userEntity must be non-null.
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
        if (content.isNullOrEmpty()) {
            tvContent.visibility = View.GONE
            tvContentAll.visibility = View.GONE
        } else {
            // Out-link posts show their content in top_comment_tv instead, with the "|icon|"
            // placeholder replaced by the link icon, capped at 2 ellipsized lines; this overrides
            // any visibility set in the share branch above.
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
        helper.addOnClickListener(R.id.tv_content, R.id.top_comment_tv)

        // lineCount is only known after layout, so the fold check is posted. Over 5 lines it shows
        // "全文" with 5 lines when collapsed, or "收起" with no limit when contentEx is true; 5 lines
        // or fewer hides the toggle.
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
        tvContentAll.setOnClickListener {
            helper.addOnClickListener(R.id.tv_content_all)
        }
        val setting = getSetting()
        // A null or empty settings list never hides the reward; otherwise entry 63 being true
        // hides it.
        val noChoose = if (setting.isNullOrEmpty()) false else setting[63]
        val ivReward = helper.getView<ImageView>(R.id.iv_reward)

        ivReward.visibility =
            if(item.bean.enableAward && !isSelf && !noChoose){
                View.VISIBLE
            }else {
                View.GONE
            }
        ivReward.click{
            mCommentListener?.onRewardClick(helper.layoutPosition - headerLayoutCount)
        }
        val ivCollection = helper.getView<ImageView>(R.id.iv_collection)
        // Only isCollect 0 shows the plain icon; any other value shows the yellow one.
        ivCollection.setImageResource(
                if (item.bean.isCollect == 0) R.mipmap.icon_circle_collection
                else R.mipmap.icon_circle_collection_yellow
        )
        ivCollection.click{
            mCommentListener?.onCollection(helper.layoutPosition - headerLayoutCount)
        }
        val ivShop = helper.getView<ImageView>(R.id.iv_shop)
        // A null spuRelation counts as 0, so the shop icon shows only for a positive id.
        ivShop.visibility =
            if ((item.bean.spuRelation ?: 0L) > 0L) {
                // 商品大于0
                View.VISIBLE
            } else {
                View.GONE
            }
        ivShop.click{ mCommentListener?.onShopClick(item.bean.spuRelation ?: 0L, helper.layoutPosition - headerLayoutCount) }

        val tvAddress = helper.getView<TextView>(R.id.tv_address)
        val issueLocation = item.bean.issueLocation
        if (issueLocation.isNullOrEmpty()) {
            tvAddress.visibility = View.GONE
        } else {
            tvAddress.visibility = View.VISIBLE
            tvAddress.text = item.bean.issueLocation
            tvAddress.setOnClickListener {
                // Longitude and latitude must both be non-null when a location is shown.
                mCommentListener?.onLocationClick(item.bean.longitude!!, item.bean.latitude!!)
            }
        }
        val tvUrl = helper.getView<TextView>(R.id.tv_url)
        if (!item.bean.hasPromotionLink()) {
            tvUrl.visibility = View.GONE
        } else {
            tvUrl.visibility = View.VISIBLE
            // When hasPromotionLink is true, linkSetup and promotionLink must both be non-null.
            tvUrl.setOnClickListener { mCommentListener?.onUrlClick(item.bean.linkSetup!!,item.bean.promotionLink!!)}
        }
        val layoutStar = helper.getView<LinearLayout>(R.id.ll_comment)
        val layoutTvTime = helper.getView<TextView>(R.id.tv_time)
        val tvStar = helper.getView<TextView>(R.id.tv_star)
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
        start.element = item.bean.pointPraise
        val ivLike = helper.getView<ImageView>(R.id.iv_like)
        ivLike.setOnClickListener {
            // The listener is told first, then the icon and count change right away without
            // waiting for any result.
            mCommentListener?.onStarClick(item.bean.id, helper.layoutPosition - headerLayoutCount)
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
                // Unliking down to zero hides the count rather than showing a zero.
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
        layoutTvTime.text = TimeUtil.getFriendlytime(item.bean.createTime)
        val ivMore = helper.getView<ImageView>(R.id.iv_more)
        ivMore.click {
            mCommentListener?.onMoreClick(helper.layoutPosition - headerLayoutCount, item.bean)
        }
        //判断是否为待发布中的假数据
        if (!item.bean.isLocal) {
            initCirCaleItem(helper, item.bean)
        } else {
            initLocalPublishItem(helper, item.bean)
        }
        initLocalPublishEnable(helper, item.bean)
    }

    /**
     * While null, every click callback in this adapter does nothing.
     */
    private var mCommentListener: OnCommentListener ?= null

    /**
     * The bean's itemType chooses which item layout the multi-type adapter inflates.
     */
    class MultiHomeListBean(val bean: ArticleListBean) : MultiItemEntity {
        override fun getItemType(): Int {
            return bean.itemType
        }
    }

    interface OnCommentListener {

        fun onChannel(position: Int, item: ArticleListBean)
        fun onContent(position: Int, item: ArticleListBean)
        fun onMoreClick(position: Int, item: ArticleListBean)
        fun onPicClick(positionParent: Int,
                       positionPic: Int,
                       issueDetailsBean: List<ArticleListBean.IssueDetailsBean>,
                       view: View)

        fun onDeleteClick(position: Int, id: Long)
        fun onDeleteCommentClicked(id: Long, position: Int, content: String, itemPosition: Int)
        fun onCommentAllClick(id: Long, position: Int, revertUserId: Long)
        fun onCommentClicked(view: View, issueId: Long, position: Int)
        fun onStarClick(issueId: Long, position: Int)
        fun onLocationClick(address: String, location: String)
        fun onUrlClick(url: String, channel: String)
        fun onRewardClick(position: Int)
        fun onShopClick(spuId: Long, position: Int)
        fun onCollection(position: Int)
        fun onUnAttention(id: Long)
        fun onCircleShield(position: Int, item: ArticleListBean)
    }
}
