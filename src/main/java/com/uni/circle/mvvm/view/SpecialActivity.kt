/*
 * Shows one topic's detail screen: a header with image, title, HTML body in a WebView and comment
 * count, followed by a nested list of comments with replies, likes and deletion. The outer
 * RecyclerView uses EmptyAdapter only for a header view and a footer view, and the footer is
 * itself a RecyclerView driven by commentAdapter. topicDetail arrives from the intent and is shown
 * at once, then initData replaces it with the server detail and loads the first comment page.
 * After each successful post, reply or delete, the code updates topicDetail.pointComment and the
 * adapter's beans in place instead of reloading. Like clicks are counted per id and sent in
 * batches by a one-second timer.
 */
package com.uni.circle.mvvm.view

import android.os.CountDownTimer
import android.text.Editable
import android.util.LongSparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.CommentAdapter
import com.uni.circle.mvvm.adpter.EmptyAdapter
import com.uni.circle.mvvm.dialog.ShopDetailDialog
import com.uni.circle.mvvm.viewmodel.CommentAllViewModel
import com.uni.circle.mvvm.viewmodel.SpecialViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentListBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentSecondBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.ReplyCommentParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.TopicDetail
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.BackEditText
import kotlinx.android.synthetic.main.circle_activity_special.*
import kotlinx.android.synthetic.main.circle_special_head_view.view.*

class SpecialActivity : BaseCameraActivity(R.layout.circle_activity_special), RefreshPresenter,
    CommentAdapter.OnCommentListener {

    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(
            IAccountService::class.java
        )
    }

    // Inflated in initHeadView. refreshHeadView, setWebView and the comment callbacks all read it,
    // so initHeadView must run before any of them.
    private lateinit var headView: View
    // Restarted on every like click, so it acts as a one-second delay before a batch is sent.
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    // Backs the nested list in the footer. This activity changes its data items in place and then
    // notifies it.
    internal val commentAdapter = CommentAdapter()
    // Holds no rows of its own here, only the header and footer views added in initHeadView and
    // initFootView.
    private val adapter = EmptyAdapter()
    private val mCommentViewModel by lazy {
        ViewModelProviders.of(
            this,
            factory.get()
        ).get(CommentAllViewModel::class.java)
    }

    private val mViewModel by lazy {
        ViewModelProviders.of(
            this,
            factory.get()
        ).get(SpecialViewModel::class.java)
    }
    // Unsent text of the top-level comment. It is kept when the dialog closes without sending and
    // cleared after a successful post.
    internal var commentIssue: String? = null
    // Unsent reply drafts keyed by the commentId passed to showComment. An entry is set to null
    // after its reply succeeds.
    private val hashMapComment = mutableMapOf<Long, String?>()
    // Type from the most recent like click. The whole pending batch is sent with this one value.
    private var starType = 2
    // Pending like clicks per id. For example, three clicks on id 7 store 7 -> 3 until a batch
    // containing them succeeds.
    private val starHashMap = LongSparseArray<Int>()

    // A plain field, so the injector class can assign it directly. refreshHeadView dereferences
    // url, specialClassIcon and pointComment with !!, so those must be set before it runs.
    @JvmField
    var topicDetail: TopicDetail? = null

    override fun initView() {
        // Must run first, because it sets topicDetail, which initHeadView reads through
        // refreshHeadView.
        ARouter.getInstance().inject(this)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        iv_comment.click {
            if (checkLogin()) {
                showComment(1)
            }
        }
        // Both values are 1000 ms, so onFinish fires one second after the last start().
        mVerifyCodeDownTimer = VerifyCodeDownTimer(1000, 1000)
        initHeadView()
        initFootView()
    }

    private fun initHeadView() {
        headView = LayoutInflater.from(this)
            .inflate(R.layout.circle_special_head_view, rv, false).apply {
                DensityUtil.setStatusBarPadding(ll_top, this@SpecialActivity)
                iv_back.click { finish() }
                iv_more.click {
                    ShopDetailDialog.showShareSpecialDialog(
                        this@SpecialActivity, mAccountService, supportFragmentManager,
                        MoreDialogBean(
                            topicDetail?.specialTitle,
                            topicDetail?.specialDesc,
                            topicDetail?.url,
                            topicDetail?.id
                        )
                    )
                }
            }
        // The header is added before the footer, so the detail always sits above the comment list.
        adapter.addHeaderView(headView)
        refreshHeadView()
    }

    private fun initFootView() {
        adapter.addFooterView(
            (LayoutInflater.from(this).inflate(R.layout.circle_detail_foot_comment, rv, false) as RecyclerView)
                .apply {
                    layoutManager = LinearLayoutManager(this@SpecialActivity)
                    this.adapter = commentAdapter
                    commentAdapter.setOnCommentListener(this@SpecialActivity)
                }
        )

    }

    // Runs once with the intent data and again after initData replaces topicDetail, so it rewrites
    // every header field from the current topicDetail.
    private fun refreshHeadView() {
        headView.apply {
            img.layoutParams = img.layoutParams.apply {
                // Sets the image height to the screen width, for example 1080 px on a 1080 px wide
                // screen.
                height = DensityUtil.getDeviceWidth(this@SpecialActivity)
            }
            GlideUtils.glideRectDefault(
                this@SpecialActivity,
                topicDetail?.url!!,
                img,
                R.drawable.defalut_pic_bg
            )
            tv_name.text = topicDetail?.specialTitle
            tv_time.text =
                topicDetail?.specialDesc + " " + TimeUtil.getSpecialTime(topicDetail?.createTime)
            tv_share.text = topicDetail?.specialClassDesc
            GlideUtils.glideRectDefault(
                this@SpecialActivity,
                topicDetail?.specialClassIcon!!,
                img_reprint,
                R.drawable.defalut_pic_bg
            )

            GlideUtils.glideCircleDefault(
                this@SpecialActivity,
                topicDetail?.headUrl ?: "", iv_icon
            )

            // The count label only becomes visible here and is never hidden here, so with zero
            // comments it keeps its layout default.
            if (topicDetail?.pointComment!! > 0) {
                ll_comment_all.visibility = View.VISIBLE
                tv_comment_all.text = "所有" + topicDetail?.pointComment + "条评论"
            }

            iv_icon.click {
                // Only topicType 1 opens the author's profile. For other types the click does
                // nothing.
                if (topicDetail?.topicType == 1) {
                    NavigationUtils.goOtherPersionActivity(topicDetail?.userId!!)
                }
            }
        }
    }

    // Reads specialContent with !!, so it runs only from initData, after the server detail has
    // replaced topicDetail.
    private fun setWebView() {
        headView.findViewById<WebView>(R.id.web_view).apply {
            settings.apply {
                javaScriptEnabled = true
                allowFileAccess = false
                saveFormData = false
                domStorageEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            }

            webViewClient = object : WebViewClient() {
                // Returning false lets the WebView load tapped links itself.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ) = false
            }

            webChromeClient = WebChromeClient()
            // The body is an HTML string rather than a URL, loaded with null base and history
            // URLs.
            loadDataWithBaseURL(
                null,
                topicDetail?.specialContent!!,
                "text/html",
                "utf-8",
                null
            )
        }
    }


    // Type 1 writes a top-level comment on the topic. Type 2 replies, and then userInfo, position,
    // replyCommentParams and commentId are all needed, since the send path dereferences them with
    // !!.
    private fun showComment(
        type: Int,
        userInfo: UserInfo? = null,
        position: Int? = null,
        replyCommentParams: ReplyCommentParams? = null,
        commentId: Long? = null
    ) {
        val dialog = CommonDialog.Builder(this@SpecialActivity, R.style.circle_commentDialog)
            .forGravity(Gravity.BOTTOM).fullWidth()
            .setContentView(
                LayoutInflater.from(this@SpecialActivity)
                    .inflate(R.layout.circle_dialog_comment, null, false)
            ).create()
        val editText = dialog.findViewById<BackEditText>(R.id.edit_comment).apply {
            isFocusableInTouchMode = true
            setBackListener { dialog.dismiss() }
            // Restores the saved draft, so text typed before an earlier dismiss comes back.
            if (type == 2) {
                hint = "回复 @" + userInfo?.nickName + ":"
                setText(hashMapComment[commentId])
            } else {
                setText(commentIssue ?: "")
            }
            requestFocus()
            // Every edit is saved to the draft store matching the type, so closing the dialog
            // keeps the text.
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    if (type == 1) {
                        commentIssue = s.toString()
                    } else {
                        hashMapComment[commentId!!] = s.toString()
                    }
                }
            })
        }
        //互动评论
        dialog.findViewById<ImageView>(R.id.iv_comment).setOnClickListener {
            // Nothing is sent when the box is empty or the user is not logged in, but the dialog
            // still closes below.
            if (checkLogin() && editText.text.toString().isNotEmpty()) {
                if (type == 1) {
                    // The 2 here matches the target type passed to commentList in loadVMData for
                    // this screen.
                    mCommentViewModel.comment(
                        topicDetail?.id!!,
                        editText.text.toString().trim(),
                        2,
                        topicDetail?.userId ?: 0L
                    )
                        .doOnNext {
                            // The id returned by the server becomes the new item's id, so it can
                            // be replied to or deleted without a reload.
                            setCommentData(
                                editText.text.toString().trim(), it.data!!
                            )
                            commentIssue = null
                        }.bindLifeCycle(this).onHttpSubscribe(this)
                } else {
                    // The adapter supplies replyCommentParams; only its content is filled in here.
                    replyCommentParams?.content = editText.text.toString().trim()
                    mCommentViewModel.replyComment(replyCommentParams!!)
                        .doOnNext {
                            setReplyCommentData(
                                editText.text.toString().trim(),
                                position!!,
                                userInfo!!,
                                it.data!!
                            )
                            hashMapComment[commentId!!] = null
                        }
                        .bindLifeCycle(this)
                        .onHttpSubscribe(this)
                }
            }
            // Runs as soon as the request starts, not when it completes.
            dialog.dismiss()
        }
        // Opens the soft keyboard together with the dialog, since the edit box already requested
        // focus.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.show()
    }

    // Builds the new comment locally from the current account, inserts it at the top and raises
    // the header total by one, for example 4 -> 5.
    private fun setCommentData(content: String, commentid: Long) {
        headView.ll_comment_all.visibility = View.VISIBLE
        // Removes the 16 dp bottom padding that onDeleteClick adds when the last comment is
        // deleted.
        headView.setPadding(0, 0, 0, 0)
        topicDetail?.apply { pointComment = pointComment!! + 1 }
        headView.tv_comment_all.text = "所有" + topicDetail?.pointComment + "条评论"
        headView.tv_comment_all.visibility = View.VISIBLE
        val commentListBean = CommentListBean(
            null,
            null,
            content,
            TimeUtil.timeStamp2Date(),
            commentid,
            null,
            null,
            null,
            null,
            mAccountService.getAccount().id,
            mAccountService.getAccount(),
            false,
            0,
            null
        )
        commentAdapter.addData(0, commentListBean)
        KeyBoardUtil.hideKeyboard(this)
    }

    // A reply counts toward both the topic total and the parent's pointComment, so each rises by
    // one. l is the server id of the new reply.
    private fun setReplyCommentData(
        content: String,
        position: Int,
        userInfo: UserInfo,
        l: Long
    ) {
        // Shows the label when this reply is the topic's first comment, before the count goes from
        // 0 to 1.
        if (topicDetail?.pointComment == 0) {
            headView.tv_comment_all.visibility = View.VISIBLE
        }
        //设置详情实体评论
        topicDetail?.apply { pointComment = pointComment!! + 1 }
        headView.tv_comment_all.text = "所有" + topicDetail?.pointComment + "条评论"
        // position is the parent's index, captured when the reply dialog opened.
        val commentListBean = commentAdapter.data[position] as CommentListBean
        commentListBean.pointComment = commentListBean.pointComment!! + 1
        val addT = CommentSecondBean(
            content,
            TimeUtil.timeStamp2Date(),
            l, null, 0, content,
            userInfo,
            null,
            null,
            mAccountService.getAccount(),
            null
        )
        // The new reply goes first. A parent with no reply list gets a new one-item list.
        commentListBean.commentSeconds = commentListBean.commentSeconds?.apply { add(0, addT) }
            ?: mutableListOf(addT)

        commentAdapter.data[position] = commentListBean
        commentAdapter.notifyItemChanged(position)
    }

    override fun initData() {
        mViewModel.getSpecialDetailById(topicDetail?.id!!.toString())
            .doOnNext {
                // headUrl comes from the top level of the response and is set on the entity before
                // the entity replaces topicDetail.
                topicDetail = it.topicDetailEntity!!.apply { headUrl = it.headUrl }
                // The order matters: setWebView and refreshHeadView read the replaced topicDetail,
                // and comments load only after the detail arrives.
                setWebView()
                refreshHeadView()
                loadVMData(true)
            }.bindLifeCycle(this)
            .onHttpSubscribe(this)
    }

    // A refresh replaces the whole comment list; otherwise the fetched page is appended.
    private fun loadVMData(isRefresh: Boolean) {
        mCommentViewModel.commentList(isRefresh, topicDetail?.id!!, 2) {
            if (isRefresh) {
                commentAdapter.setNewData(it)
            } else {
                commentAdapter.addData(it)
            }
        }.bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mCommentViewModel, this, this)
            .onHttpSubscribeNoreToast(this)
    }

    // The RefreshPresenter entry point, forwarding to the same loader initData uses.
    override fun loadData(isRefresh: Boolean) {
        loadVMData(isRefresh)
    }

    //检查登录
    private fun checkLogin(): Boolean {
        // When the user is logged out, a login dialog is shown and the caller's action is skipped.
        return if (mAccountService.isLogin()) {
            true
        } else {
            LoginUtil.showLoginDialog(supportFragmentManager)
            false
        }
    }

    // l becomes the commentId that keys this reply's draft in hashMapComment.
    override fun onCommentClicked(
        userInfo: UserInfo,
        position: Int,
        replyCommentParams: ReplyCommentParams,
        l: Long
    ) {
        showComment(2, userInfo, position, replyCommentParams, l)
    }

    override fun onDeleteClick(l: Long, position: Int) {
        CustomDialog.Builder(this)
            .setTitle("是否删除评论?")
            .setMessage("删除评论？")
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(
                "删除"
            ) { dialog, _ ->
                mCommentViewModel.deleteComment(l)
                    .doOnNext {
                        // Read before remove(position); after removal that index holds the next
                        // comment. For example, a comment with 3 replies lowers
                        // pointComment by 4.
                        val deleteSize =
                            (commentAdapter.data[position] as CommentListBean).pointComment
                                ?: 0
                        commentAdapter.remove(position)
                        topicDetail?.apply { pointComment = pointComment!! - (deleteSize + 1) }
                        if (topicDetail?.pointComment!! > 0) {
                            headView.tv_comment_all.text = "所有" + topicDetail?.pointComment + "条评论"
                        } else {
                            headView.tv_comment_all.visibility = View.GONE
                            // Once the label is gone, 16 dp bottom padding is added;
                            // setCommentData resets it to zero.
                            headView.setPadding(0, 0, 0, DensityUtil.dip2px(this, 16))
                        }
                    }
                    .bindLifeCycle(this)
                    .onHttpSubscribe(this)
                dialog.dismiss()
            }
            .show()


    }

    // Removes one reply. The parent's pointComment and the topic total each drop by one, for
    // example 6 -> 5.
    override fun onDeleteSecondClick(l: Long, positionParent: Int, positionChild: Int) {
        CustomDialog.Builder(this)
            .setTitle("是否删除评论?")
            .setMessage("删除评论？")
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(
                "删除"
            ) { dialog, _ ->
                mCommentViewModel.deleteSecondComment(l).doOnNext {
                    val commentListBean = commentAdapter.data[positionParent] as CommentListBean
                    val list = commentListBean.commentSeconds
                    commentListBean.pointComment = commentListBean.pointComment!! - 1
                    list?.removeAt(positionChild)
                    commentListBean.commentSeconds = list
                    commentAdapter.data[positionParent] = commentListBean
                    // Redraws the whole list, not just positionParent.
                    commentAdapter.notifyDataSetChanged()

                    topicDetail?.apply { pointComment = pointComment!! - 1 }
                    if (topicDetail?.pointComment!! > 0) {
                        headView.tv_comment_all.text = "所有" + topicDetail?.pointComment + "条评论"
                    } else {
                        // Unlike top-level delete, no bottom padding is added here.
                        headView.tv_comment_all.visibility = View.GONE
                    }
                }
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(this)

                dialog.dismiss()
            }
            .show()
    }

    // Counts the click and restarts the timer, so rapid clicks merge into one batch sent a second
    // after the last one. A logged-out click counts nothing.
    override fun onStartClick(clickView: View, l: Long, type: Int) {
        if (checkLogin()) {
            starType = type
            starHashMap.append(l, starHashMap.get(l, 0) + 1)
            mVerifyCodeDownTimer?.cancel()
            mVerifyCodeDownTimer?.start()
        }
    }


    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // The sent counts are removed only on success; after a failure the counts remain and
            // join the next batch.
            if (starHashMap.size() != 0) {
                // A copy is sent, so clicks arriving during the request stay counted. For example,
                // if 3 are sent while a 4th arrives, 4 - 3 = 1 is left for the next batch.
                val sent = starHashMap.clone()
                mCommentViewModel.star(starType, sent)
                    .doOnNext {
                        for (i in 0 until sent.size()) {
                            val key = sent.keyAt(i)
                            val left = starHashMap.get(key, 0) - sent.valueAt(i)
                            if (left > 0) starHashMap.put(key, left) else starHashMap.remove(key)
                        }
                    }.bindLifeCycle(this@SpecialActivity)
                    .onHttpSubscribeNoToast(this@SpecialActivity)
            }
        }

        /**
         * Empty, because only the end of the delay matters.
         */
        override fun onTick(millisUntilFinished: Long) {

        }

    }

    // Fetches replies for one parent using its secondLoadPager. Page 1 replaces the reply list,
    // and later pages append to it.
    override fun onLoadMoreClick(position: Int, item: CommentListBean) {
        mCommentViewModel.secondCommentList(item.secondLoadPager, item.id!!) {
            val listBean = commentAdapter.data[position] as CommentListBean
            if (listBean.secondLoadPager == 1) {
                listBean.commentSeconds = it.map {
                    it.getCommentSecondBean()
                }.toMutableList()
            } else {
                listBean.commentSeconds?.addAll(it.map { it.getCommentSecondBean() })
            }
            // A full page of 10 means more may exist, so the pager advances. A page of 7 ends
            // paging, with secondHasNext set to false.
            if (it.size == 10) {
                listBean.secondLoadPager = listBean.secondLoadPager + 1
                listBean.secondHasNext = true
            } else {
                listBean.secondHasNext = false
            }
            commentAdapter.data[position] = listBean
            commentAdapter.notifyItemChanged(position)
        }
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this)
    }


}
