/*
 * Holds the network calls behind the activity notice screen and exposes each outcome as its own
 * HttpLiveData. The notice list comes from a Retrofit NoticeApiService, while replying, liking and
 * following go through services fetched from RepositoryKit. All three services are created lazily
 * on first use. Every request is chained through async() and withViewModel(this) and then
 * notify(), which either feeds a LiveData directly or runs an HttpCallback. The action calls post
 * a plain true on success instead of the server's payload, and pass the throwable on failure, so
 * observers learn only whether the action finished.
 */
package com.uni.chat.mvvm.view.msgnotify.active.viewmodel

import com.uni.chat.mvvm.view.msgnotify.active.items.ActiveCommentItem
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.data.HttpCallback
import com.uni.kuaihuo.lib.common.data.HttpLiveData
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.withViewModel
import com.uni.kuaihuo.lib.net.base.CursorListData
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.StarParams
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService
import com.uni.kuaihuo.lib.repository.data.circle.mode.ReplyCommentParams
import com.uni.kuaihuo.lib.repository.data.notice.ActiveRecord
import com.uni.kuaihuo.lib.repository.data.notice.NoticeApiService
import com.uni.kuaihuo.lib.repository.provider.getBaseUrlRetrofit

class ChatNoticeActiveViewModel : BaseViewModel() {

    /**
     * Because creation is lazy, the Retrofit service is not built until getItemList is first
     * called.
     */
    private val service by lazy {
        getBaseUrlRetrofit().create(NoticeApiService::class.java)
    }
    private val circleService: ICircleService by lazy {
        RepositoryKit.getService(ICircleService::class.java)
    }

    private val accountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * itemList carries the raw cursor page. Each Boolean LiveData belongs to exactly one action,
     * so observers can tell which request finished.
     */
    val itemList = HttpLiveData<CursorListData<ActiveRecord>>()
    val replayResult = HttpLiveData<Boolean>()
    val likeResult = HttpLiveData<Boolean>()
    val followResult = HttpLiveData<Boolean>()
    val unfollowResult = HttpLiveData<Boolean>()

    /**
     * cursor and pageSize are passed to the API unchanged, and childType is optional and sent as a
     * named argument. The resulting page arrives through itemList.
     */
    fun getItemList(cursor: String?, pageSize: Int, childType: String? = null) {
        service.getActiveNoticeItems(
            cursor,
            pageSize,
            childType = childType
        ).async().withViewModel(this).notify(itemList)
    }

    /**
     * 评论或者回复
     */
    fun replayComment(input: String, item: ActiveCommentItem) {
        // When the item has no reply, the fourth argument is the item's own content; otherwise it
        // is the reply's content. commentId, input and userId are the same in both cases.
        val params = if (null == item.reply) {
            ReplyCommentParams(item.commentId, input, item.userId, item.content)
        } else {
            ReplyCommentParams(item.commentId, input, item.userId, item.reply?.content)
        }
        circleService.replyComment(params)
            .async()
            .withViewModel(this)
            .notify(object : HttpCallback<Long?> {
                // The Long? returned by the reply call is discarded, so observers only receive
                // true.
                override fun onSucceed(data: Long?) {
                    replayResult.callSuccess(true)
                }

                override fun onFailed(throwable: Throwable) {
                    // super.onFailed runs first, then the throwable is forwarded so the view can
                    // react to the failed reply.
                    super.onFailed(throwable)
                    replayResult.callFailure(throwable)
                }
            })
    }

    /**
     * 点赞
     */
    fun likeComment(commentId: Long) {
        // Sends a single-entry list built around this comment's id, with the other two StarParams
        // values fixed.
        accountService.star(mutableListOf(StarParams(3, commentId, 1)))
            .async()
            .withViewModel(this)
            .notify(object : HttpCallback<Any?> {
                // The response body is ignored, and success is reported only as true.
                override fun onSucceed(data: Any?) {
                    likeResult.callSuccess(true)
                }

                override fun onFailed(throwable: Throwable) {
                    super.onFailed(throwable)
                    likeResult.callFailure(throwable)
                }
            })
    }

    /**
     * 关注
     */
    fun follow(userId:Long) {
        // Follow and unfollow report to separate LiveData, so a view observing both can tell which
        // action completed or failed.
        accountService.attention(userId)
            .async()
            .withViewModel(this)
            .notify(object : HttpCallback<Any?> {
                override fun onSucceed(data: Any?) {
                    followResult.callSuccess(true)
                }

                override fun onFailed(throwable: Throwable) {
                    super.onFailed(throwable)
                    followResult.callFailure(throwable)
                }
            })
    }

    /**
     * 取消关注
     */
    fun unfollow(userId:Long) {
        // Mirrors follow, but calls unAttention and reports to unfollowResult.
        accountService.unAttention(userId)
            .async()
            .withViewModel(this)
            .notify(object : HttpCallback<Any?> {
                override fun onSucceed(data: Any?) {
                    unfollowResult.callSuccess(true)
                }

                override fun onFailed(throwable: Throwable) {
                    // As in the other actions, the base failure handling runs before the error
                    // reaches unfollowResult.
                    super.onFailed(throwable)
                    unfollowResult.callFailure(throwable)
                }
            })
    }
}
