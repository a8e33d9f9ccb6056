/*
 * Binds a two-level comment list. Each top-level row shows the author's avatar, nickname, text,
 * time, like count, a delete button, a reply count and a "load more" link, and embeds a nested
 * list of its replies. Every reply, like, delete and load-more action goes to the single
 * OnCommentListener set through setOnCommentListener. Until that listener is set, clicks only
 * navigate or animate. A like plays a heart animation on a LoveIconView and raises the shown count
 * locally. The inner SecondAdapter shares the outer account service, listener and Random, and
 * renders each reply as one string with three clickable spans.
 */
package com.uni.circle.mvvm.adpter

import android.graphics.PointF
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Pair
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentListBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentSecondBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.ReplyCommentParams
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.loveView.LoveIconView

import java.util.Random

/**
 * Rows use circle_item_comment and are CommentListBean items.
 */
class CommentAdapter : BaseQuickAdapter<CommentListBean, BaseViewHolder>(R.layout.circle_item_comment) {
    /**
     * Resolved on first use. It supplies login state and the current account id, which decide
     * whether delete buttons are shown.
     */
    private val mAccountService : IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    /**
     * Stays null until setOnCommentListener is called. Every callback goes through a null-safe
     * run, so clicks before then are ignored.
     */
    private var mCommentListener: OnCommentListener? = null

    /**
     * The first line asserts item, userEntity and headUrl non-null, so a comment missing any of
     * them throws here. Listeners are set again on each bind because rows are recycled.
     */
    override fun convert(helper: BaseViewHolder, item: CommentListBean?) {
        GlideUtils.glideCircleDefault(mContext, item?.userEntity?.headUrl!!, helper.getView(R.id.iv_icon))
        helper.getView<ImageView>(R.id.iv_icon).click {
            //点击头像跳转到他人个人主页
            item.userEntity!!.id?.let {
                NavigationUtils.goOtherPersionActivity(it)
            }
        }

        //评论者昵称
        helper.setText(R.id.tv_name, item.userEntity!!.nickName)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_time, TimeUtil.getFriendlytime(item.createTime))


        //禁止输入 点击回复给评论
        helper.getView<EditText>(R.id.tv_content).setFocusableInTouchMode(false)

        // Tapping the read-only text starts a reply to the top-level comment itself. The reply is
        // skipped while the comment has no id yet. The position is read at click time, so it
        // follows the row if it moved after binding.
        helper.getView<View>(R.id.tv_content).click {
            if (item.id != null) mCommentListener?.run {
                onCommentClicked(item.userEntity!!, helper.layoutPosition,
                    ReplyCommentParams(item.id, null, item.userEntity!!.id!!, item.content), item.id!!
                )
            }
        }

        //点击回复给xx
        helper.getView<View>(R.id.tv_comment_other).click {
            // The reply-count label starts the same reply as tapping the content.
            if (item.id != null) mCommentListener?.run {
                onCommentClicked(item.userEntity!!, helper.layoutPosition,
                    ReplyCommentParams(item.id, null, item.userEntity!!.id!!, item.content), item.id!!
                )
            }
        }

        //点赞
        if (item.id != null) {
            // Type 2 tells onStartClick that a top-level comment was liked. Replies pass 3.
            helper.getView<LinearLayout>(R.id.ll_like1).setOnClickListener {
                val view = helper.getView<View>(R.id.tv_like1)
                addLoveView(helper, item, view, 2)
            }
        }
        // The count always comes from pointPraise. The local +1 made in addLoveView is replaced by
        // this value on the next bind.
        helper.getView<TextView>(R.id.tv_like1).text = item.pointPraise.toString()

        //删除按钮
        val view = helper.getView<TextView>(R.id.tv_delete)
        // Delete is shown only when the user is logged in and authored this comment. Every other
        // case hides it.
        if (mAccountService.isLogin()) {
            if (item.userEntity!!.id == mAccountService.getAccount().id) {
                view.visibility = View.VISIBLE
                view.setOnClickListener {
                    if (item.id != null)
                        mCommentListener?.run {
                            onDeleteClick(item.id!!, helper.layoutPosition)
                        }
                }
            } else {
                view.visibility = View.GONE
            }
        } else {
            view.visibility = View.GONE
        }

        // Visibility follows secondHasNext, but the click listener below is attached either way.
        if (item.secondHasNext) {
            helper.getView<TextView>(R.id.tv_load_more).visibility = View.VISIBLE
        } else {
            helper.getView<TextView>(R.id.tv_load_more).visibility = View.GONE
        }

        helper.getView<TextView>(R.id.tv_load_more).setOnClickListener {
            mCommentListener?.run {
                onLoadMoreClick(helper.layoutPosition, item)
            }
        }

        //回复数为0时隐藏
        if (item.pointComment != null && item.pointComment != 0) {
            // For example, pointComment 5 shows "5回复". A null or 0 count hides the label.
            val tvCommentOther = helper.getView<TextView>(R.id.tv_comment_other)
            tvCommentOther.visibility = View.VISIBLE
            tvCommentOther.text =
                "${item.pointComment}回复"
        } else {
            helper.getView<TextView>(R.id.tv_comment_other).visibility = View.GONE
        }

        //设置二级评论
        val rvCommentSecond = helper.getView<RecyclerView>(R.id.rv_comment_second)
        // The nested list gets a new layout manager and a new SecondAdapter on every bind. That
        // adapter captures the row position at bind time and reuses it in its delete and reply
        // callbacks.
        if (!item.commentSeconds.isNullOrEmpty()) {
            rvCommentSecond.visibility = View.VISIBLE
            rvCommentSecond.layoutManager = LinearLayoutManager(mContext)

            val secondAdapter = SecondAdapter(helper.layoutPosition, item, helper.getView<LoveIconView>(R.id.loveIconView))
            rvCommentSecond.adapter = secondAdapter

            secondAdapter.setNewData(item.commentSeconds)
        } else {
            rvCommentSecond.visibility = View.GONE
        }

    }

    /**
     * Replaces any earlier listener. Nested adapters read this field when clicked, so they pick up
     * the new one too.
     */
    fun setOnCommentListener(callback: OnCommentListener) {
        this.mCommentListener = callback
    }

    /**
     * 点赞动画
     */
    private val mRandom = Random()

    /**
     * onStartClick fires whether or not the user is logged in; the animation and count bump happen
     * only when logged in. The start x is the count view's screen x. The start y is local to the
     * row: for example, a 200px info1, a 40px view and 30dp = 90px at density 3 give 200 - 40 - 90
     * = 70. The end point is random within the icon's width and upper half. Random.nextInt throws
     * if that bound is 0, for instance before layout.
     */
    private fun addLoveView(helper: BaseViewHolder, item: CommentListBean, view: View, type: Int) {
        val location = IntArray(2)
        var guiY: View = helper.getView(R.id.info1)
        var loveIcon: LoveIconView = helper.getView(R.id.loveIconView)
        view.getLocationOnScreen(location)
        var yPath = if (!item.commentSeconds.isNullOrEmpty()) {
            guiY.height - view.height - DensityUtil.dip2px(mContext, 30)
        } else {
            loveIcon.height - view.height - DensityUtil.dip2px(mContext, 30)
        }
        val start = PointF(location[0].toFloat(), yPath.toFloat())
        val end = PointF(mRandom.nextInt(loveIcon.width).toFloat(),
            mRandom.nextInt(loveIcon.height / 2).toFloat())
        mCommentListener?.run {
            onStartClick(view, item.id!!, type)
        }
        val mLogin = mAccountService.isLogin()
        if (mLogin) {
            loveIcon.addLoveIcon(Pair(start, end))
            //点赞turn
            if (view is TextView) {
                // Parses the shown count and adds one, so "12" becomes "13". Text that is not
                // numeric throws NumberFormatException.
                view.text = ((view.text.toString()).toInt() + 1).toString()
            }
        }
    }

    /**
     * Positions passed to these callbacks are adapter layout positions taken when the click
     * happens, except where a captured parent position is noted.
     */
    interface OnCommentListener {

        fun onCommentClicked(userInfo: UserInfo, position: Int, replyCommentParams: ReplyCommentParams, id: Long)

        fun onStartClick(clickView: View, id: Long, type: Int)

        fun onLoadMoreClick(position: Int, item: CommentListBean)

        fun onDeleteClick(id: Long, position: Int)

        /**
         * positionParent is the top-level row position captured when the nested adapter was
         * created. positionChild is the reply's current position in the nested list.
         */
        fun onDeleteSecondClick(id: Long, positionParent: Int, positionChild: Int)
    }

    /**
     * 二级评论列表
     */
    inner class SecondAdapter(private val position: Int, val itemFrist: CommentListBean, private val loveIconView: LoveIconView) : BaseQuickAdapter<CommentSecondBean, BaseViewHolder>(R.layout.circle_item_comment_second) {

        /**
         * Binds one reply row. Its delete and like actions reuse the outer listener, with the
         * parent position added.
         */
        override fun convert(helper: BaseViewHolder, item: CommentSecondBean?) {
            helper.setText(R.id.tv_time, TimeUtil.getFriendlytime(item?.createTime))

            val tvContent = helper.getView<TextView>(R.id.tv_content)

            // Asserts the reply non-null. The spans built here hold both the reply and its parent
            // comment.
            tvContent.text = setCommentContent(item!!, position, itemFrist)

            // Without LinkMovementMethod, the ClickableSpans in the text would never get touch
            // events.
            tvContent.movementMethod = LinkMovementMethod.getInstance()

            //删除按钮
            val tvDelete = helper.getView<TextView>(R.id.tv_delete)
            // Unlike top-level rows, there is no login check here. The author id is compared with
            // getAccount().id directly.
            if (item.userEntity?.id == mAccountService.getAccount().id) {
                tvDelete.visibility = View.VISIBLE
                if (item.id != null)
                    tvDelete.setOnClickListener {
                        if (item.id != null)
                            mCommentListener?.run {
                                onDeleteSecondClick(item.id!!, position, helper.layoutPosition)
                            }
                    }
            } else {
                tvDelete.visibility = View.GONE
            }

            //点赞
            if (item.id != null) {
                // Type 3 marks a reply like for onStartClick.
                helper.getView<LinearLayout>(R.id.ll_like2).setOnClickListener {
                    val view = helper.getView<View>(R.id.tv_like2)
                    addLoveView(helper, item, view, 3)
                }
            }
            helper.getView<TextView>(R.id.tv_like2).text = item.pointPraise.toString()

        }


        /**
         * 点赞动画
         */
        private fun addLoveView(helper: BaseViewHolder, item: CommentSecondBean, view: View, type: Int) {
            val location = IntArray(2)
            // The reply row's own LoveIconView is used only for its height. The animation is drawn
            // on the parent row's loveIconView from the constructor. For example, a height of 100,
            // layoutPosition 0 and a 40px view give 100 * 2 - 40 = 160. The animation plays even
            // when logged out; only the count bump checks login.
            var loveIcon: LoveIconView = helper.getView(R.id.loveIconView)
            view.getLocationOnScreen(location)
            //当前控件做布局和刷新--> 根据位置更新layoutPosition
            val yPath = (loveIcon.height) * (helper.layoutPosition + 1 + 1) - view.height
            val start = PointF(location[0].toFloat(), yPath.toFloat())
            val end = PointF(mRandom.nextInt(loveIconView.width).toFloat(),
                mRandom.nextInt(loveIconView.height / 2).toFloat())
            //对某个icon添加点赞
            loveIconView.addLoveIcon(Pair(start, end))
            //回调点赞方法
            mCommentListener?.run {
                onStartClick(view, item.id!!, type)
            }

            //点赞turn
            if (mAccountService.isLogin() && view is TextView) {
                view.text = ((view.text.toString()).toInt() + 1).toString()
            }
        }

        private fun setCommentContent(secondBean: CommentSecondBean, position: Int, item: CommentListBean): SpannableString {
            val userEntity = secondBean.userEntity
            val revertUserEntity = secondBean.revertUserEntity
            val commentContent =
                "${userEntity?.nickName}@${revertUserEntity?.nickName}：${secondBean.content}"

            val spannableString = SpannableString(commentContent)

            val user = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.color_text_2)
                    ds.isUnderlineText = false
                }

                override fun onClick(v: View) {
                    // Opens the reply author's profile.
                    NavigationUtils.goOtherPersionActivity(secondBean.userEntity?.id!!)
                }
            }
            spannableString.setSpan(user, 0, userEntity?.nickName?.length!!, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val revert = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.color_text_2)
                    ds.isUnderlineText = false
                }

                override fun onClick(v: View) {
                    // Opens the profile of the user being replied to.
                    NavigationUtils.goOtherPersionActivity(secondBean.revertUserEntity?.id!!)
                }
            }
            spannableString.setSpan(revert,
                secondBean.userEntity!!.nickName?.length!!, secondBean.userEntity!!.nickName?.length!! + 2 + revertUserEntity?.nickName?.length!!, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val content = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.color_text_1)
                    ds.isUnderlineText = false
                }

                override fun onClick(v: View) {
                    // The parent comment has no id while it is still uploading. In that case a
                    // toast is shown instead of starting a reply.
                    if (itemFrist.id != null) {
                        mCommentListener?.run {
                            // A reply to a reply still sits under the top-level comment, but is
                            // addressed to the reply's author and quotes the reply.
                            onCommentClicked(secondBean.userEntity!!, position,
                                ReplyCommentParams(itemFrist.id, null, secondBean.userEntity!!.id!!, secondBean.content), item.id!!
                            )
                        }
                    } else {
                        ToastUtils.showCenterSingleToast("此评论正在上传中，请稍后再做回复")
                    }
                }
            }
            // The content span runs from just past the colon to the end of the string, so the
            // offsets must match the template above.
            spannableString.setSpan(content,
                secondBean.userEntity!!.nickName?.length!! + 2 + secondBean.revertUserEntity!!.nickName?.length!!, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableString
        }

    }

}
