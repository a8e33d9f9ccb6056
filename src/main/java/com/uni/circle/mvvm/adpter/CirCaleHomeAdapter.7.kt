package com.uni.circle.mvvm.adpter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.circle.R
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.adapter.MyViewHolder
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

class CirCaleHomeAdapter(data: List<MultiHomeListBean>?) :
    BaseMultiItemQuickAdapter<CirCaleHomeAdapter.MultiHomeListBean, MyViewHolder>(data) {
    /**
     * When no listener is set, every click handled through it is ignored.
     */
    var mCommentListener: OnCommentListener? = null

    interface OnCommentListener {
        /**
         * 点击圈子标签
         */
        fun onChannel(position: Int, item: ArticleListBean?)
        /**
         * 屏蔽圈子
         */
        fun onCircleShield(position: Int, item: ArticleListBean?)
        /**
         * 收藏点击
         */
        fun onCollection(position: Int)

        fun onCommentAllClick(id: Long, position: Int, revertUserId: Long)

        fun onCommentClicked(view: View?, issueId: Long, position: Int)
        /**
         * 点击整个item
         */
        fun onContent(position: Int, item: ArticleListBean?)

        fun onDeleteClick(position: Int, id: Long)

        fun onDeleteCommentClicked(
            id: Long,
            position: Int,
            content: String?,
            itemPosition: Int
        )

        /**
         * 点击位置
         */
        fun onLocationClick(address: String?, location: String?)
        /**
         * 点击更多
         */
        fun onMoreClick(position: Int, item: ArticleListBean?)
        /**
         * 点击某张照片的时候
         */
        fun onPicClick(
            positionParent: Int,
            positionPic: Int,
            issueDetailsBean: List<ArticleListBean.IssueDetailsBean>,
            sharedView: View
        )

        /**
         * 打赏点击
         */
        fun onRewardClick(position: Int)

        fun onShopClick(spuId: Long, position: Int)

        fun onStarClick(issueId: Long, position: Int)

        /**
         * 取消关注
         */
        fun onUnAttention(id: Long)

        fun onUrlClick(url: String?, channel: String?)
    }

    /**
     * 多类型Item
     */
    class MultiHomeListBean(val bean: ArticleListBean) : MultiItemEntity {
        /**
         * The item type comes straight from the bean. It must match a type registered with this
         * multi-type adapter for a layout to be found.
         */
        override fun getItemType(): Int = bean.itemType
    }

    /**
     * Fills the first two comment previews and the "all comments" count for one article item.
     */
    private fun initComment(helper: BaseViewHolder, item: ArticleListBean, context: Context) {
        //第一条评论
        val commentTv1 = helper.getView<TextView>(R.id.tv_comment_1)
        //第二条评论
        val commentTv2 = helper.getView<TextView>(R.id.tv_comment_2)
        var result: SpannableString? = null
        val size = item.commentStairs?.size
        // Sizes of 3 or more take this branch, as does a null commentStairs, because a null size
        // fails every equality test. With a null list, both views stay visible with empty text.
        if (size == null || size != 0) {
            // Exactly one comment. Only the first view is used, and the second is hidden.
            if (size == null || size != 1) {
                // Exactly two comments. Both are shown, but the first is hidden for shared posts
                // whose first comment is by the post's user.
                if (size == null || size != 2) {
                    commentTv1.visibility = View.VISIBLE
                    commentTv2.visibility = View.VISIBLE
                    // Throws if the article id is null, even when a comment exists.
                    result = item.commentStairs?.get(0)?.let { setCommentContent(it, helper, item.id!!, item) }
                    commentTv1.text = result
                    var result2: SpannableString? = null
                    if (item.commentStairs?.get(1) != null) {
                        result2 =
                            setCommentContent(item.commentStairs!![1]!!, helper, item.id!!,item)
                    }
                    commentTv2.text = result2
                    // ClickableSpan only receives clicks when the TextView has a
                    // LinkMovementMethod. Without it the name and comment spans would not respond.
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
                        commentTv1.visibility = View.GONE
                    }
                }
            } else {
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
        // The "all comments" line appears only for a positive count. The format string is expected
        // to take the count as its single argument.
        if (item.pointComment > 0) {
            textView.visibility = View.VISIBLE
            var text_33 = context.resources.getString(R.string.circle_comment)
            text_33 = String.format(text_33, item.pointComment)
            textView.text = text_33
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * Builds "nickname:   content" with two click regions. The name opens that user's profile, and
     * the rest reports a comment click for this article.
     */
    private fun setCommentContent(
        commentStair: ArticleListBean.CommentStairs,
        helper: BaseViewHolder,
        id: Long,
        item: ArticleListBean
    ): SpannableString {
        // The name span ends at nickName.length + 1, so it covers the name and its colon. The
        // rest, three spaces plus the content, forms the second span. For nickname "Amy" and
        // content "hi", the text "Amy:   hi" gets name span [0, 4) and comment span [4, 9).
        val commentStairStr = commentStair.userEntity?.nickName + ":   " + commentStair.content
        val spannableString = SpannableString(commentStairStr)
        spannableString.setSpan(
                /**
                 * 此处是用户名布局点击
                 */
                object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Overrides the default link colour so clickable names match normal text. Bold
                    // comes from fake bold rather than a bold font, and the underline is removed.
                    ds.color = ContextCompat.getColor(mContext, R.color.color_text_1)
                    ds.typeface = Typeface.SANS_SERIF
                    ds.isFakeBoldText = true
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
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
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Keeps the comment body in the normal text colour without an underline, even
                    // though the whole body is clickable.
                    ds.color = ContextCompat.getColor(mContext, R.color.color_text_1)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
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
        // The comparison is exact and case-sensitive, so only "mp4" shows the play icon.
        if (item.urlType == "mp4") {
            videoPlayTv.visibility = View.VISIBLE
        } else {
            videoPlayTv.visibility = View.GONE
        }
    }

    /**
     * The same view shows either a video or a GIF badge depending on urlType. Any other type hides
     * it.
     */
    private fun showVideoSmall(item: ArticleListBean.IssueDetailsBean, videoPlayTv: ImageView) {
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

    companion object {
        private fun initLocalPublishItemLambda29(
            adapter: CirCaleHomeAdapter,
            helper: BaseViewHolder,
            bean: ArticleListBean,
            v: View
        ) {
            // The second argument is the index of the tapped picture within issueDetails. The
            // passed view is the shared element for the transition. This throws if issueDetails is
            // null.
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
            // Passes index 1, so the second picture is opened.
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
}
