/*
 * Loads pages of similar goods from the discover service, ten at a time, and remembers which page
 * to request next. getSimilarityRecommend resets that page to 1 on refresh, passes each result to
 * the caller's setData callback, and moves to the next page only after a non-empty page arrives.
 */
package com.uni.discover.mvvm.viewmodel

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoGoodsParams
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class SimilarityViewModel
@Inject constructor() : BaseViewModel() {
    @Inject
    @Named("discover")
    lateinit var mDiscoverService: IDiscoverService

    // Volatile so that a page number written on one thread is seen on other threads.
    @Volatile
    private var mCurRecommendPage = 1

    private val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    /**
     * 获取相似商品推荐，刷新时从第一页开始
     */
    fun getSimilarityRecommend(
        isRefresh: Boolean,
        scl: Int?,
        setData: (List<GoodsItemBean>) -> Unit
    ): Observable<MutableList<GoodsItemBean>> {
        // When not refreshing, the stored page is reused: after pages 1 and 2 have loaded, the
        // next request asks for page 3.
        mCurRecommendPage = if (isRefresh) 1 else mCurRecommendPage
        return mDiscoverService.getIssueInfoGoods(
            IssueInfoGoodsParams(
                goodsClassify = scl?.toLong(),
                pageSize = 10,
                pageNum = mCurRecommendPage
            )
        )
            .async()
            .doOnNext { list ->
                setData(list)
                // setData runs before this check, so an empty page still reaches the caller, and
                // the thrown EmptyException ends the stream with an error without advancing the
                // page.
                if (list.isEmpty()) {
                    throw EmptyException()
                }
                mCurRecommendPage++
            }
    }
}
