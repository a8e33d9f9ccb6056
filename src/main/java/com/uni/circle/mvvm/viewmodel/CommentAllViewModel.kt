/*
 * Wraps the circle service's comment calls and the account service's like call for a comment
 * screen. It covers loading first- and second-level comments, posting them, deleting them and
 * liking. Most methods return the service Observable after async() with a doOnNext step, so
 * nothing runs until the caller subscribes. On code 0 that step either hands data to a caller
 * lambda or sets one of five LiveData fields; otherwise it shows the response desc as a toast. The
 * first-level list keeps its page counter in page. commentThis is the only method that subscribes
 * itself, and it reports through a callback.
 */
package com.uni.circle.mvvm.viewmodel

import android.util.LongSparseArray
import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.ioToMainScheduler
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.StarParams
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentListBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentNewListBeanItem
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentSecondEntityList
import com.uni.kuaihuo.lib.repository.data.circle.mode.ReplyCommentParams
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class CommentAllViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Both services are field-injected with the "circle" qualifier after construction, so they
     * must not be used before injection completes; this one is used only by star().
     */
    @Inject
    @field:Named("circle")
    lateinit var mAccountService: IAccountService

    @Inject
    @field:Named("circle")
    lateinit var mCircleService: ICircleService

    /**
     * 页码
     */
    private var page = 1

    /**
     * 点赞返回信息
     */
    private val starData = MutableLiveData<Any>()

    /**
     * 一级评论返回信息
     */
    private val commentData = MutableLiveData<Long>()

    /**
     * 二级评论返回信息
     */
    private val replyCommentData = MutableLiveData<Long>()

    /**
     * 删除一级评论返回信息
     */
    private val deleteCommentData = MutableLiveData<Any>()

    /**
     * 删除二级评论返回信息
     */
    private val deleteSecondCommentData = MutableLiveData<Any>()

    /**
     * 一级评论列表
     * @param isRefresh 是否刷新
     * @param id 专题或吧圈id
     * @param type 1：专题 2：吧圈
     * @param setData 处理信息
     * @return 后续处理
     */
    fun commentList(isRefresh: Boolean,
                    id: Long,
                    type: Int,
                    setData: (List<CommentListBean>) -> Unit): Observable<BaseBean<List<CommentNewListBeanItem>>> {
        // On refresh the counter is reset and page 1 is requested; otherwise the stored page is
        // used. For example, after two non-empty loads page is 3, so the next load-more asks for
        // page 3.
        val mPage = if (isRefresh) {
            page = 1
            1
        } else page

        // The page size is fixed at 10, and the doOnNext step runs once for each emitted response.
        return mCircleService.commentList(id, mPage, 10, type).async().doOnNext { bean ->
            if (bean.code == 0) {
                val data = bean.data
                // On code 0, data is asserted non-null, so a success response with null data
                // throws inside the stream. Each item is converted with getCommentListBean before
                // changeData sets its reply paging.
                val result = bean.data!!.map {
                    return@map it.getCommentListBean()
                }.toMutableList()
                setData(changeData(result))

                data?.let {
                    // The counter advances only when the page had items, so an empty page leaves
                    // the next load-more asking for the same page.
                    if (it.isNotEmpty()) page++
                }
            } else ToastUtils.showCenterSingleLongToast(bean.desc)
        }
    }

    /**
     * 设置二级评论是否还有下一页，并重置二级评论页码
     */
    private fun changeData(it: MutableList<CommentListBean>): MutableList<CommentListBean> {
        val size = it.size

        for (i in 0 until size) {
            val bean = it[i]

            val pointComment = bean?.pointComment
            // A comment is marked as having more replies when pointComment exceeds 3, so 5 gives
            // true and 3 gives false; pointComment is asserted non-null.
            bean?.secondHasNext = pointComment!! > 3
            it[i] = bean

            // Each item's reply pager restarts at 1, so reply loading begins from the first page
            // again.
            bean?.secondLoadPager = 1
        }
        return it
    }

    /**
     * 二级评论列表
     * @param pager 页码
     * @param id 一级评论Id
     * @return 后续处理
     */
    fun secondCommentList(pager: Int,
                          id: Long,
                          setData: (List<CommentSecondEntityList>) -> Unit):
            Observable<BaseBean<List<CommentSecondEntityList>>> {

        // Reply pages hold 10 items, and the caller tracks the pager value itself, unlike the
        // first-level list.
        return mCircleService.secondCommentList(id, pager, 10).async().doOnNext { bean ->
            if (bean.code == 0) {
                setData(bean.data!!)
            } else ToastUtils.showCenterSingleLongToast(bean.desc)
        }
    }

    /**
     * 一级评论
     * @param issueId 专题或吧圈id
     * @param content 评论的内容
     * @param type 评论的类型
     * @return 评论返回的数据
     */
    fun comment(issueId: Long, content: String, type: Int? = 1,
                revertUserId: Long? = null): Observable<BaseBean<Long>> {
        // type defaults to 1 and revertUserId to null; on success the returned Long is published
        // to commentData.
        return mCircleService.comment(
                CommentParams(issueId, content, revertUserId, type))
                .async()
                .doOnNext {
                    if (it.code == 0) commentData.value = it.data
                    else ToastUtils.showCenterSingleToast(it.desc)
                }
    }
    /**
     * Unlike comment(), this subscribes itself through ioToMainScheduler and passes the response
     * code to callBack, or -1 when the stream errors. Non-zero codes also show desc as a toast.
     */
    fun commentThis(issueId: Long, content: String, type: Int? = 1,
                revertUserId: Long? = null,callBack: (Int)->Unit){
         mCircleService.comment(CommentParams(issueId, content, revertUserId, type))
                 .async()
                 .ioToMainScheduler()
                .subscribe({ it ->
                    callBack(it.code)
                    if (it.code != 0){
                        ToastUtils.showCenterSingleToast(it.desc)
                    }
                },{ it ->
                    callBack(-1)
                    ToastUtils.showCenterSingleToast("部分数据提交出错")
                })
    }

    /**
     * Returns the mutable LiveData itself, so observers can write to it as well as read it.
     */
    fun commentData(): MutableLiveData<Long> {
        return commentData
    }

    /**
     * 二级评论
     */
    fun replyComment(replyCommentParams: ReplyCommentParams): Observable<BaseBean<Long>> {
        // On success the Long returned for the reply is published to replyCommentData.
        return mCircleService.replyComment(replyCommentParams).async().doOnNext {
            if (it.code == 0) replyCommentData.value = it.data
            else ToastUtils.showCenterSingleToast(it.desc)
        }
    }

    fun replyCommentData(): MutableLiveData<Long> {
        return replyCommentData
    }


    /**
     * 删除一级评论
     * @param id 评论的id
     * @return 删除评论的返回信息
     */
    fun deleteComment(id: Long): Observable<BaseBean<Any>> {
        return mCircleService.deleteComment(id).async().doOnNext {
            if (it.code == 0) deleteCommentData.value = it.data
            else ToastUtils.showCenterSingleToast(it.desc)
        }
    }

    fun deleteCommentData(): MutableLiveData<Any> {
        return deleteCommentData
    }

    /**
     * 删除二级评论
     * @param id 评论的id
     * @return 删除评论的返回信息
     */
    fun deleteSecondComment(id: Long): Observable<BaseBean<Any>> {
        return mCircleService.deleteSecondComment(id).async().doOnNext {
            if (it.code == 0) deleteSecondCommentData.value = it.data
            else ToastUtils.showCenterSingleToast(it.desc)
        }
    }

    fun deleteSeondCommentData(): MutableLiveData<Any> {
        return deleteSecondCommentData
    }

    /**
     * 点赞
     * @param type 1：朋友圈 2：吧圈
     * @param array 点赞对象的id及对应的点赞状态
     */
    fun star(type: Int, array: LongSparseArray<Int>): Observable<BaseBean<Any>> {
        val list = mutableListOf<StarParams>()
        // Each sparse-array entry becomes one StarParams of the given type, with the key as the
        // target id and the value as its state, so all likes go in one request. An empty array
        // sends an empty list.
        for (i in 0 until array.size()) {
            val key = array.keyAt(i)
            val value = array.valueAt(i)

            list.add(StarParams(type, key, value))
        }
        return mAccountService.star(list).async().doOnNext {
            if (it.code == 0) starData.value = it.data
            else ToastUtils.showCenterSingleToast(it.desc)
        }
    }

    fun starData(): MutableLiveData<Any> {
        return starData
    }
}
