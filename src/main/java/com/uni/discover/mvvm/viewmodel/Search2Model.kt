/*
 * Runs the search screen's queries against the discover service: issues by title or by label,
 * goods, and users. Each query is returned as an async() Observable of the raw BaseBean. Every
 * method except getGoodsShowType also posts its result to a LiveData, so a screen can either
 * subscribe to the Observable or observe the LiveData. On a refresh, a network error or a non-zero
 * code posts null. While loading more, the same cases show a toast and post nothing. doOnError
 * only reports the failure, and the error still reaches the subscriber. No page counter is stored:
 * the next page is worked out from how many items the caller already shows.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.search2.SearchUsersBean
import com.uni.kuaihuo.lib.repository.data.account.mode.search2.reqs.DeliverListBylabelReq
import com.uni.kuaihuo.lib.repository.data.account.mode.search2.reqs.SearchGoodsInfoReq
import com.uni.kuaihuo.lib.repository.data.account.mode.search2.reqs.SearchUsersReq
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.ceil

class Search2Model @Inject constructor() : BaseViewModel() {
    @Inject
    @field:Named("discover")
    lateinit var mDiscoverService: IDiscoverService
    /**
     * Items per page for the issue and goods searches. It is also used to work out the next page
     * number.
     */
    val pageSize = 20

    //播文列表
    val deliverDynamicSearchListLive = MutableLiveData<List<IssueInfoNewBean>>()

    //标签下的播文列表
    val deliverLableSearchListLive = MutableLiveData<List<IssueInfoNewBean>>()

    //搜索商品
    val goodsSearchListLive = MutableLiveData<List<GoodsItemBean>>()

    //搜索用户
    val usersSearchListLive = MutableLiveData<SearchUsersBean>()


    /**
     * 获取播文列表
     * @param isRefesh 是否刷新列表
     * @param searchType 搜索类型 动态 0 标签  1
     */
    fun getDeliverListBylabel(isRefesh: Boolean, searchType: Int, queryStr: String, currentDataSize: Int): Observable<BaseBean<MutableList<IssueInfoNewBean>>> {
        // For example, 40 items on screen with pageSize 20 gives page 3.
        val nextPage = if (isRefesh) {1} else {getNextPageNum(currentDataSize, pageSize)}
        // searchType 0 fills only issueTitle and 1 fills only labelName. Any other value leaves
        // both null.
        val req = DeliverListBylabelReq(
            issueTitle = if (0 == searchType) queryStr else null, labelName = if (1 == searchType) queryStr else null,
            pageNum = nextPage, pageSize = pageSize
        )
        return mDiscoverService.getDeliverListBylabel(req).async()
            .doOnError {
                // A failed refresh posts null to whichever LiveData matches searchType, so only
                // that tab shows the failure.
                if (isRefesh) {
                    if (0 == searchType) {
                        deliverDynamicSearchListLive.postValue(null)
                    } else {
                        deliverLableSearchListLive.postValue(null)
                    }
                } else {
                    ToastUtil.toastShortMessage("加载出错,请稍后重试","加载出错了：$it")
                }
            }
            .doOnNext {
                // A non-zero code posts or toasts like a failure, but the BaseBean is still passed
                // on unchanged to the subscriber.
                if (it.code != 0) {
                    if (isRefesh) {
                        if (0 == searchType) {
                            deliverDynamicSearchListLive.postValue(null)
                        } else {
                            deliverLableSearchListLive.postValue(null)
                        }
                    } else {
                        ToastUtil.toastShortMessage(it.desc.toString())
                    }
                } else {
                    if (0 == searchType) {
                        // A successful reply with null data becomes an empty list, so observers
                        // see no results rather than the null used for failures.
                        if (it.data == null) {
                            deliverDynamicSearchListLive.postValue(ArrayList())
                        } else {
                            deliverDynamicSearchListLive.postValue(it.data)
                        }
                    } else {
                        if (it.data == null) {
                            deliverLableSearchListLive.postValue(ArrayList())
                        } else {
                            deliverLableSearchListLive.postValue(it.data)
                        }
                    }
                }
            }
    }

    /**
     * 按给定请求搜索商品，出错时提示
     */
    fun getGoodsShowType(req: SearchGoodsInfoReq): Observable<BaseBean<MutableList<GoodsItemBean>>>? {
        // Sends the caller's request as it is and reports problems only by toast. No LiveData is
        // updated, and the BaseBean is passed on unchanged.
        return mDiscoverService.getSearchGoodsInfo(req).async()
            .doOnError {
                ToastUtil.toastShortMessage("加载出错,请稍后重试","加载出错了：$it")
            }
            .doOnNext {
                if (it.code != 0) {
                    ToastUtil.toastShortMessage(it.desc.toString())
                }
            }
    }

    /**
     * 获取商品列表
     * @param isRefesh 是否刷新列表
     * @param queryStr 搜索内容
     */
    fun getSearchGoodsInfo(isRefesh: Boolean, queryStr: String, currentDataSize: Int): Observable<BaseBean<MutableList<GoodsItemBean>>> {
        val nextPage = if (isRefesh) {1} else {getNextPageNum(currentDataSize, pageSize)}
        // The trimmed query is the only keyword and the first argument is left null. The literal
        // 20 is the same value as pageSize.
        val req = SearchGoodsInfoReq(
            null, arrayOf(queryStr.trim()),
            nextPage, 20
        )
        return mDiscoverService.getSearchGoodsInfo(req).async()
            .doOnError {
                if (isRefesh) {
                    goodsSearchListLive.postValue(null)
                } else {
                    ToastUtil.toastShortMessage("加载出错,请稍后重试","加载出错了：$it")
                }
            }
            .doOnNext {
                if (it.code != 0) {
                    if (isRefesh) {
                        goodsSearchListLive.postValue(null)
                    } else {
                        ToastUtil.toastShortMessage(it.desc.toString())
                    }
                } else {
                    // As with the issue lists, null data is posted as an empty list, while a
                    // refresh failure posts null.
                    if (it.data == null) {
                        goodsSearchListLive.postValue(ArrayList())
                    } else {
                        goodsSearchListLive.postValue(it.data)
                    }
                }
            }
    }

    /**
     * Searches users for the trimmed query in one request with no page number. isRefresh only
     * decides between posting null and showing a toast when something fails.
     */
    fun getSearchUsers(isRefresh: Boolean, queryStr: String): Observable<BaseBean<SearchUsersBean>>? {
        return mDiscoverService.getSearchUsers(SearchUsersReq(queryStr.trim())).async()
            .doOnError {
                if (isRefresh) {
                    usersSearchListLive.postValue(null)
                } else {
                    ToastUtil.toastShortMessage("加载出错,请稍后重试","加载出错了：$it")
                }
            }
            .doOnNext {
                if (it.code != 0) {
                    if (isRefresh) {
                        usersSearchListLive.postValue(null)
                    } else {
                        ToastUtil.toastShortMessage(it.desc.toString())
                    }
                } else {
                    if (it.data == null) {
                        // Unlike the list searches, missing data posts null, so observers see the
                        // same value as for a failed refresh.
                        usersSearchListLive.postValue(null)
                    } else {
                        usersSearchListLive.postValue(it.data)
                    }
                }
            }
    }

    /**
     * 获得下一个分页的页码
     */
    fun getNextPageNum(dataSize: Int, pageSize: Int): Int {
        // With pageSize 20, 0 items give 1, 20 give 2, and 30 give ceil(2.5) = 3.
        return ceil(dataSize / (pageSize * 1.0f) + 1.0).toInt()
    }
}
