/*
 * Shows every comment on one item whose id arrives in the intent, and lets the user post comments,
 * reply, delete, page nested replies and send batched star clicks. Pages come from
 * CommentAllViewModel through loadVMData, which replaces or appends the adapter data. Posting,
 * replying and deleting change the adapter in place once the server answers, then post EventBus
 * events carrying positionCircle. Deletion and reply paging save their target positions in fields
 * before the request, and the observers in initData or the paging callback read those fields
 * later. Star clicks are counted per id and sent one second after the last click.
 */
package com.uni.circle.mvvm.view

import android.os.CountDownTimer
import android.text.Editable
import android.util.LongSparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.CommentAdapter
import com.uni.circle.mvvm.event.CommentEvent
import com.uni.circle.mvvm.event.DeleteCommentEvent
import com.uni.circle.mvvm.event.SecondCommentEvent
import com.uni.circle.mvvm.viewmodel.CommentAllViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentListBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentSecondBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.ReplyCommentParams
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.BackEditText
import kotlinx.android.synthetic.main.circle_activity_comment_all.*
import org.greenrobot.eventbus.EventBus

/**
 * 评论全部列表
 */
class CommentAllActivity : BaseCameraActivity(R.layout.circle_activity_comment_all),RefreshPresenter,
    CommentAdapter.OnCommentListener {
    /**
     * Used by checkLogin and to stamp new local comments and replies with the current account and
     * its id.
     */
    private val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    /**
     * RefreshPresenter callback for both pull-to-refresh and load-more; isRefresh picks whether
     * the page replaces or extends the list.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVMData(isRefresh)
    }

    private val mViewModel: CommentAllViewModel by lazy {
        ViewModelProviders.of(
            this,
            factory.get() as ViewModelProvider.Factory
        ).get(CommentAllViewModel::class.java)
    }
    /**
     * Id of the item whose comments are listed, read from the "id" extra; passed to commentList
     * and to the comment request for new top-level comments.
     */
    private var id: Long=0
    val adapter=CommentAdapter()
    private var position=0
    /**
     * Read from the "revertUserId" extra and passed with every top-level comment request.
     */
    private var revertUserId:Long=0
    /**
     * Index of the top-level comment whose delete was confirmed; the deleteCommentData observer
     * removes that row when the response arrives.
     */
    private var deleletPosion=0
    private var deleteSecondParentPosition=0
    private var deleteSecondChildPosition=0
    /**
     * Position handed in by the opening screen, forwarded unchanged in every CommentEvent,
     * SecondCommentEvent and DeleteCommentEvent.
     */
    private var positionCircle=0
    /**
     * Type of the most recent star click; the whole batch is sent with this single value.
     */
    private var starType=2
    private var secondLoadPostion=0
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    /**
     * Draft of the top-level comment, kept across dialog openings and cleared only after a
     * successful post.
     */
    var commentIssue: String? = null
    /**
     * Reply drafts keyed by the reply target id passed to showComment, so each target keeps its
     * own unsent text.
     */
    val hashMapComment:MutableMap<Long?,String?> = mutableMapOf()
    /**
     * Star clicks per comment id that the server has not yet confirmed.
     */
    private val starHashMap = LongSparseArray<Int>()
    /**
     * Snapshot of the batch currently in flight, or null when none is pending.
     */
    private var sentStar: LongSparseArray<Int>? = null
    override fun initView() {
        // Non-null assertions here throw if the extras are missing when the screen opens.
        id=intent.extras?.getLong("id")!!
        positionCircle=intent.extras?.getInt("position")!!
        revertUserId=intent.extras!!.getLong("revertUserId")
        DefaultNavigationBar.Builder(this).setTitle(resources.getString(R.string.circle_comment_all)).create()
        loadVMData(true)
        rv_comment.setLayoutManager(LinearLayoutManager(this))
        rv_comment.adapter=adapter
        adapter.setOnCommentListener(this)
        tv_comment.setOnClickListener {
            showComment(type =1)
        }
        // Total time and tick are both 1000 ms, so onFinish fires one second after start;
        // restarting on each click makes only the last click in a burst trigger a send.
        mVerifyCodeDownTimer = VerifyCodeDownTimer(1000.toLong(), 1000.toLong())
    }

    override fun initData() {
        // Takes the sent counts off the click counts once the star request has answered, so the
        // next batch holds only clicks made since.
        mViewModel?.starData()?.observe(this, Observer{
            // Example: a batch {5:3} is in flight and the user taps id 5 twice more, making the
            // map {5:5}; on response left is 2 and stays for the next batch. With no extra taps
            // left is 0 and the key is dropped.
            sentStar?.let { sent ->
                for (i in 0 until sent.size()) {
                    val key = sent.keyAt(i)
                    val left = starHashMap.get(key, 0) - sent.valueAt(i)
                    if (left > 0) starHashMap.put(key, left) else starHashMap.remove(key)
                }
            }
            sentStar = null
        })
        mViewModel?.deleteCommentData()?.observe(this, Observer{
            // Reads the reply count before the row is removed; the event reports the comment plus
            // its replies, so a comment with 2 replies gives 3.
            var size=if ((adapter.data[deleletPosion] as CommentListBean).commentSeconds.isNullOrEmpty()){
                0
            }else{
                (adapter.data[deleletPosion] as CommentListBean).commentSeconds?.size
            }
            adapter.remove(deleletPosion)
            EventBus.getDefault().post(DeleteCommentEvent(positionCircle,deleletPosion,size!!+1))
        })
        mViewModel?.deleteSeondCommentData()?.observe(this, Observer{
            (adapter.data[deleteSecondParentPosition] as CommentListBean).let {
                var listChild=it.commentSeconds
                // Keeps the parent's reply count in step with the removed child; throws if
                // pointComment is null.
                it.pointComment=it.pointComment!!-1
                listChild?.removeAt(deleteSecondChildPosition)
                it.commentSeconds=listChild
                adapter.data[deleteSecondParentPosition]=it
            }
            adapter.notifyDataSetChanged()
            EventBus.getDefault().post(DeleteCommentEvent(positionCircle,3,1))
        })
    }
    private fun loadVMData(isRefresh: Boolean) {
        // Each page's callback replaces the adapter data on refresh and appends otherwise;
        // bindStatusOrLifeCycle ties the request to the refresh layout, the status view and this
        // activity's lifecycle.
        mViewModel
            .commentList(isRefresh,id,1){
                if (isRefresh){
                    adapter.setNewData(it)
                }else{
                    adapter.addData(it)
                }
            }
            .bindStatusOrLifeCycle(
                isRefresh,
                smartRefreshLayout,
                mViewModel as BaseViewModel,
                multipleStatusView,
                this,
                this
            )
            .onHttpSubscribeNoToast(this)

    }
    /**
     * Builds the new comment locally from the server-assigned id, the current time and the current
     * account instead of reloading, puts it on top, scrolls there and notifies other screens.
     */
    private fun setCommentData(commentIssue: String,id:Long){
        val data=CommentListBean(null,null,commentIssue,
            TimeUtil.timeStamp2Date(),id,null,null,null,null,mAccountService.getAccount().id,mAccountService.getAccount())
        adapter.addData(0,data)
        rv_comment.smoothScrollToPosition(0)
        KeyBoardUtil.hideKeyboard(this)
        EventBus.getDefault().post(CommentEvent(data,id))

    }
    /**
     * Adds the reply at the front of the parent's child list, creating the list if it is null, and
     * bumps pointComment; only this row is redrawn.
     */
    private fun setReplyCommentData(commentIssue: String,position:Int,user:UserInfo,id:Long){
        this.position=position
        (adapter.data[position] as CommentListBean).let {
            it.pointComment=it.pointComment!!+1
            val data=CommentSecondBean(commentIssue,TimeUtil.timeStamp2Date(),id,null,0,commentIssue,
                user,null,null,mAccountService.getAccount(),mAccountService.getAccount().id)
            val listChild=if (it.commentSeconds==null) mutableListOf() else it.commentSeconds!!
            listChild.add(0,data)
            it.commentSeconds=listChild
            adapter.data[position]=it
            adapter.notifyItemChanged(position)
            EventBus.getDefault().post(SecondCommentEvent(positionCircle))
        }
    }

    override fun onCommentClicked(userInfo: UserInfo, position: Int,replyCommentParams: ReplyCommentParams,id:Long) {
        showComment(type=2,revertUser=userInfo,position=position,replyCommentParams=replyCommentParams,id=id)
    }
    /**
     * Type 1 writes a top-level comment and type 2 a reply; for type 2 the caller must pass
     * revertUser, position, replyCommentParams and id, because typing or sending asserts them
     * non-null.
     */
    private fun showComment(type:Int,revertUser: UserInfo?=null, position: Int?=null,replyCommentParams: ReplyCommentParams?=null,id:Long?=null) {
        val view = LayoutInflater.from(this).inflate(R.layout.circle_dialog_comment, null, false)
        val commentDialog: CommonDialog =
            CommonDialog.Builder(this, R.style.circle_commentDialog)
                .forGravity(Gravity.BOTTOM)
                .fullWidth()
                .setContentView(view)
                .create()
        val edit_comment: BackEditText = commentDialog.findViewById(R.id.edit_comment)
        edit_comment.setFocusableInTouchMode(true)
        edit_comment.setBackListener {
            commentDialog.dismiss()
        }
        if (type==2){
            edit_comment.hint="回复 @"+revertUser?.nickName+":"
            // Restores the draft saved for this reply target, or empty text when none exists.
            edit_comment.setText(hashMapComment[id])
        }else{
            edit_comment.setText(commentIssue?:"")
        }
        edit_comment.requestFocus()
        // Saves the text on every change, so dismissing the dialog, including by the back key,
        // keeps the draft.
        edit_comment.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(text: Editable?) {
                super.afterTextChanged(text)
                if (type==1){
                    commentIssue=text.toString()
                }else{
                    hashMapComment.put(id!!,text.toString()) }
            }
        })
        commentDialog.findViewById<ImageView>(R.id.iv_comment).setOnClickListener {
            // Blank or whitespace-only text sends nothing, yet the dialog is still closed below.
            if (checkLogin() && edit_comment.text.toString().trim().isNotEmpty()) {
                if (type==1){
                    mViewModel
                        .comment(this.id,edit_comment.text.toString().trim(),null,revertUserId)
                        .doOnNext {
                            // it.data is the new comment's id returned by the server; the text is
                            // read again from the captured edit field.
                            setCommentData(edit_comment.text.toString().trim(),it.data!!)
                            commentIssue=null
                        }.bindLifeCycle(this).onHttpSubscribe(this)
                }else{
                    replyCommentParams?.content=edit_comment.text.toString().trim()
                    mViewModel
                        .replyComment(replyCommentParams!!)
                        .doOnNext {
                            setReplyCommentData(edit_comment.text.toString().trim(),position!!,revertUser!!,it.data!!)
                            // The draft is cleared only on success, so after a failed request the
                            // text returns the next time this target is opened.
                            hashMapComment.put(id!!,null) }
                        .bindLifeCycle(this).onHttpSubscribe(this)
                }
            }
            // Closes the dialog at once without waiting for the response; the response handlers
            // still hold the edit field they read from.
            commentDialog.dismiss()
        }
        commentDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        commentDialog.show()
    }

    /**
     * Each click adds one to that id's count and restarts the timer; three quick taps on id 7
     * become {7:3}, sent in one request a second after the last tap.
     */
    override fun onStartClick(clickView: View, id: Long, type: Int) {
        if (checkLogin()){
            starType=type
            starHashMap.append(id,starHashMap.get(id,0)+1)
            mVerifyCodeDownTimer?.cancel()
            mVerifyCodeDownTimer?.start()
        }
    }

    override fun onLoadMoreClick(position: Int, item: CommentListBean) {
        secondLoadPostion=position
        // Asks for page secondLoadPager of the item's replies; item.id must not be null.
        mViewModel?.secondCommentList(item.secondLoadPager,item.id!!){ secondList ->
            (adapter.data[secondLoadPostion] as CommentListBean).let {
                // Page 1 replaces the replies shown inline, later pages are appended to them.
                if (it.secondLoadPager==1){
                    it.commentSeconds=
                        secondList.map { entity -> entity.getCommentSecondBean() }.toMutableList()
                }else{
                    var listChild= it.commentSeconds
                    listChild?.addAll(secondList.map { entity -> entity.getCommentSecondBean() }.toMutableList())
                }
                // A full page of 10 is taken to mean more exist: page 1 returning 10 moves the
                // pager to 2 with secondHasNext true, while 4 results leave the pager alone and
                // set it false.
                if (secondList.size==10){
                    it.secondLoadPager=it.secondLoadPager+1
                    it.secondHasNext=true
                }else{
                    it.secondHasNext=false
                }
                adapter.data[secondLoadPostion]=it
                adapter.notifyItemChanged(secondLoadPostion)
            }
        }?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(this)
    }

    /**
     * The position is stored only after the user confirms, just before the request is made.
     */
    override fun onDeleteClick(id: Long, position: Int) {
        CustomDialog.Builder(this)
            .setTitle("是否删除评论?")
            .setMessage("删除评论？")
            .setNegativeButton(
                "取消"
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("删除"){ dialog, _ ->
                deleletPosion=position
                mViewModel
                    .deleteComment(id).bindLifeCycle(this).onHttpSubscribe(this)
                dialog.dismiss()
            }
            .show()
    }

    override fun onDeleteSecondClick(id: Long, parentPosition: Int,childPosition:Int) {
        CustomDialog.Builder(this)
            .setTitle("是否删除评论?")
            .setMessage("删除评论？")
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("删除") { dialog, _ ->
                deleteSecondParentPosition=parentPosition
                // Both indices are read by the deleteSeondCommentData observer to find the parent
                // row and the child to remove.
                deleteSecondChildPosition=childPosition
                mViewModel
                    .deleteSecondComment(id).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this)
                dialog.dismiss()
            }
            .show()
    }
    /**
     * Used only as a one-shot delay; nothing happens on ticks.
     */
    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // Sends every count gathered since the last response. Sent counts are removed only
            // when starData emits, so counts from a failed request stay in the map and go out with
            // the next batch.
            val sent = starHashMap.clone()
            sentStar = sent
            // The batch is sent with the type of the most recent click, and the response is
            // handled by the starData observer.
            mViewModel?.star(starType,sent)?.bindLifeCycle(this@CommentAllActivity)?.onHttpSubscribeNoToast(this@CommentAllActivity)
        }
        override fun onTick(p0: Long) {
        }
    }

    /**
     * Shows the login dialog and returns false when no user is logged in, so callers skip the
     * action.
     */
    private fun checkLogin(): Boolean {
        return if (!mAccountService.isLogin()) {
            LoginUtil.showLoginDialog(supportFragmentManager)
            false
        } else {
            true
        }
    }
}
