/*
 * Lets the user forward a post either to their own feed or to chat contacts. initView reads the
 * post's id, image, texts and share bean from the intent extras and draws a preview. The confirm
 * button asks ShareViewModel to create the share. When shareData emits, initData posts the user's
 * text as comments through CommentAllViewModel. When commentData emits, the screen broadcasts a
 * ShareEvent and closes. Both the back key and the top-left button ask for confirmation before
 * leaving.
 */
package com.uni.circle.mvvm.view

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.uni.circle.R
import com.uni.circle.mvvm.event.ShareEvent
import com.uni.circle.mvvm.viewmodel.CommentAllViewModel
import com.uni.circle.mvvm.viewmodel.ShareViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageIssueItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.share.ShareCulturalByChartBean

import org.greenrobot.eventbus.EventBus

/**
 * @Description : 公共分享页面
 *
 */
class ShareActivity : BaseActivity(R.layout.circle_activity_share) {

    private var imgUrl: String? = null
    private var content: String? = null
    private var title: String? = null
    /**
     * Id of the post being forwarded. It is used for the share request and for the comment on the
     * original post.
     */
    var id: Long = 0
    /**
     * Passed as the reply target of both comments.
     */
    var revertUserId: Long = 0
    private var showContent: String? = null

    private var shareBean: ShareCulturalByChartBean? = null


    /**
     * Scoped to this activity through the ViewModelCreator's factory and created on first use.
     */
    private val mViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(ShareViewModel::class.java)
    }
    val mCommentViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(CommentAllViewModel::class.java)
    }
    override fun initView() {
        //这里获取参数
        id = intent.extras?.getLong("id")!!
        imgUrl = intent.extras!!.getString("imgUrl")
        revertUserId = intent.extras?.getLong("revertUserId")!!
        title = intent.extras!!.getString("title")
        content = intent.extras!!.getString("content")
        showContent = intent.extras!!.getString("showcontent")
        // The cast throws if the shareBean extra is absent or has another type.
        shareBean = intent.getSerializableExtra("shareBean") as ShareCulturalByChartBean

        DensityUtil.setStatusBarPadding(findViewById<RelativeLayout>(R.id.root_view), this)

        findViewById<ImageView>(R.id.left).click {
            showDialog()
        }
        //转发到动态
        findViewById<ImageView>(R.id.iv_ok).click {
            // Only "normal" content may be reposted. A null shareBean also falls into the else
            // branch.
            if (shareBean?.contentModel == "normal") {
                mViewModel.getShare(id).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
            } else {
                msg("付费、订阅内容暂不支持转发")
            }
        }
        //转发到好友
        findViewById<LinearLayout>(R.id.ll_other).click {
            // The chat share screen takes a list, which here holds one item built from this post.
            // If title, content or imgUrl is null, the !! throws.
            val mutableListOf = mutableListOf<MessageIssueItem>()
            val issueItem = MessageIssueItem()
            issueItem.issueID = id.toString()
            issueItem.issueTitle = title!!
            issueItem.issueDesc = content!!
            issueItem.imageUrl = imgUrl!!
            issueItem.shareBean = shareBean

            mutableListOf.add(issueItem)
            NavigationUtils.goChatShareIssueActivity(mutableListOf)
        }
        GlideUtils.glideRectDefault(
            this,
            imgUrl!!,
            findViewById<ImageView>(R.id.iv_pic)
            , R.drawable.defalut_pic_bg
        )
        val str = "[链接]$showContent"
        val spannable = SpannableString(str)
        val span = StyleSpan(Typeface.BOLD)
        // The prefix "[链接]" is four characters long, so the span from 0 to 4 bolds exactly the
        // prefix and leaves showContent plain.
        spannable.setSpan(span, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_content).text = spannable
    }

    override fun initData() {
        // Fires after the share request succeeds. The emitted value is read as the new share's id.
        mViewModel.shareData().observe(this, Observer {
            val contentMessage = "转发了"
            var content = findViewById<EditText>(R.id.ed_content).text.trim().toString()
            // Text that is empty or only whitespace falls back to the default "转发了".
            if (content.isEmpty()) {
                content = contentMessage
            }
            try {
                // Comments on the new share first. Only if the callback's sequence is zero or more
                // does it also comment on the original post id. A negative sequence stops with a
                // toast.
                mCommentViewModel.commentThis(
                    it.toString().toLong(), content, null, revertUserId
                ) { sequence ->
                    if (sequence >= 0) {
                        mCommentViewModel.comment(id, content, null, revertUserId)
                            .bindDialogOrLifeCycle(this)
                            .onHttpSubscribe(
                                this
                            )
                    } else {
                        ToastUtil.toastShortMessage(  "提交评论数据异常")
                    }
                }
            } catch (e: Exception) {
                // If the emitted value does not parse as a Long, the comment on the share is
                // skipped, but the original post is still commented.
                ToastUtil.toastShortMessage(  "转发数据id错误")
                mCommentViewModel.comment(id, content, null, revertUserId)
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(
                        this
                    )
            }
        })
        // A successful comment notifies other screens through ShareEvent, shows a toast and
        // finishes the activity.
        mCommentViewModel.commentData().observe(this, Observer {
            EventBus.getDefault().post(ShareEvent())
            ToastUtils.showCenterSingleToast("转发成功")
            finish()
        })
    }

    private fun showDialog() {
        CustomDialog.Builder(this)
            .setTitle("放弃分享？")
            .setMessage("是否放弃分享？")
            .setPositiveButton("好") { _, _ ->
                finish()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * The back key goes through the same confirmation dialog instead of finishing directly.
     */
    override fun onBackPressed() {
        showDialog()
    }


}
