/*
 * Pages through a goods-comment list and deletes single comments through the injected circle
 * service. getCommentGoodsList writes the page number and a fixed page size of 10 onto the
 * caller's params. It hands each page to the callback and moves the shared page counter forward
 * only after a non-empty page. A successful delete reports the removed list position through a
 * LiveData.
 */
package com.uni.circle.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsParams
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class CommentGoodsViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    @Named("circle")
    lateinit var mCircleService: ICircleService

    /**
     * Next page to request. A refresh resets it to 1, and each non-empty page adds one, so after a
     * refresh loads page 1 the next load-more asks for page 2.
     */
    private var mCurPage: Int = 0

    private val deleteUserGoodsCommentLiveData = MutableLiveData<Int>()

    fun getCommentGoodsList(
        isRefresh: Boolean,
        commentGoodsParams: CommentGoodsParams,
        onUpdateData: (List<CommentGoodsBean>) -> Unit
    ): Observable<BaseBean<MutableList<CommentGoodsBean>>> {
        mCurPage = if (isRefresh) 1 else mCurPage

        commentGoodsParams.pageNum = mCurPage
        commentGoodsParams.pageSize = 10
        return mCircleService.getCommentGoodsList(commentGoodsParams)
            .async()
            .doOnNext {
                // The callback runs before the empty check, so an empty last page still reaches
                // it.
                onUpdateData(it.data)
            }.doOnNext {
                // An empty page ends paging; otherwise advance to the next page
                if (it.data.isNullOrEmpty()) {
                    // The subscriber receives this as an error, and mCurPage stays unchanged, so a
                    // later load-more asks for the same page again.
                    throw EmptyException()
                }
                mCurPage++
            }
    }

    fun deleteUserGoodsComment(id: Long, position: Int): Observable<BaseBean<Any>> {
        return mCircleService.deleteUserGoodsComment(id)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    // Observers get the position and can remove that item; a non-zero code shows
                    // the server's desc instead.
                    deleteUserGoodsCommentLiveData.postValue(position)

                }else{
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun deleteUserGoodsCommentLiveData(): MutableLiveData<Int> {
        return deleteUserGoodsCommentLiveData
    }
}
