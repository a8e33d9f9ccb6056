/*
 * Loads paged goods lists from the discover service and keeps a per-user local record of goods ids
 * that have already been shown. getDiscoverGoods sends the in-memory id list with each request and
 * then writes the returned batch's ids to the local history store. When the response has
 * refreshStatus 1, it clears both the list and the store. queryHistory fills that list from the
 * store, so stored ids reach a request only if it has run first. getDiscoverGoods and
 * getIssueInfoGoods share one page counter, and search keeps its own.
 */
package com.uni.discover.mvvm.viewmodel

import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.seven.gson
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService
import com.uni.kuaihuo.lib.repository.data.discover.mode.DiscoverHistoryBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoGoodsParams
import javax.inject.Inject
import javax.inject.Named

/**
 * 商品
 */
class GoodsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Page size shared by all three list queries; the search query also compares against it.
     */
    companion object {
        const val PAGE_SIZE = 10
    }

    /**
     * Field-injected under the "discover" name, so it can only be used after injection has run.
     */
    @Inject
    @field:Named("discover")
    lateinit var mDiscoverService: IDiscoverService

    /**
     * Next page to request. A refresh resets it to 1 before the params are built, and each
     * successful non-empty page advances it.
     */
    @Volatile
    private var mCurPage = 1

    // 本地查询到的所有的商品id
    private val mHistoryIds = mutableListOf<Long>()

    /**
     * Resolved on first use, when a request or history call first needs the login state.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(
            IAccountService::class.java
        )
    }

    /**
     * Search paging is kept apart from mCurPage, so searching does not shift the other lists'
     * pages.
     */
    private var mSearchPage = 1

    /**
     * 获取发现页商品
     * @param isRefresh true 刷新 false 加载更多
     * */
    fun getDiscoverGoods(isRefresh: Boolean, setData: (List<GoodsItemBean>) -> Unit) =
        mDiscoverService.getHomeDiscoverGoods(
            IssueInfoGoodsParams(
                historyIds = mHistoryIds,
                // 刷新时重置页码
                pageNum = (if (isRefresh) 1 else mCurPage).also { mCurPage = it },
                pageSize = PAGE_SIZE,
                sex = if (!mAccountService.isLogin()) 0 else mAccountService.getAccount().userSex
            )
        ).async().doOnNext { baseEntity ->
            // 保存该批次所有的商品id
            insertAndUpdateHistory(baseEntity.data?.productSpuDetailVos)
        }.map { baseEntity ->
            if (baseEntity.code == 0) {
                // 清空以前存储的 id
                if ((baseEntity.data?.refreshStatus == 1)) {
                    // 清空内容和历史记录
                    this@GoodsViewModel.mHistoryIds.clear()
                    // deleteHistory works through the queryAllHistory callback, so the stored
                    // record is removed whenever that callback runs. The in-memory list has
                    // already been cleared on the line above.
                    deleteHistory()
                }
                // The page reaches setData before the empty check, so the UI receives an empty
                // page too before the stream ends with EmptyException.
                setData(baseEntity.data?.productSpuDetailVos!!)
                if ((baseEntity.data?.productSpuDetailVos).isNullOrEmpty()) {
                    throw EmptyException()
                }
                // Advanced only for a non-empty page with code 0. With mCurPage at 3, a good page
                // makes the next load-more request ask for page 4.
                mCurPage++
            } else ToastUtils.showCenterToast(baseEntity.desc)
            // The list is still emitted when code is non-zero, after desc has been shown as a
            // toast.
            baseEntity.data?.productSpuDetailVos
        }

    // 清空以前存储的 id
    private fun deleteHistory() {
        (mDiscoverService.queryAllHistory { list ->
            if (list.isNotEmpty()) {
                // History records are keyed by user id, and a signed-out user is keyed as 0.
                val uId = if (mAccountService.isLogin()) {
                    mAccountService.getAccount().id!!
                } else {
                    0
                }
                // Only the current user's record is deleted, and records of other ids stay in the
                // store.
                list.forEach {
                    if (it.id == uId) {
                        this@GoodsViewModel.mDiscoverService.deleteHistory(it)
                    }
                }
                // 将内存中的ids清除
                mHistoryIds.clear()
            }
        })
    }

    /**
     * Restores mHistoryIds from the current user's stored JSON, then runs block in both branches,
     * whether or not any records exist. Ids are appended without clearing the list first.
     */
    fun queryHistory(block: () -> Unit) {
        (mDiscoverService.queryAllHistory { list ->
            if (list.isNotEmpty()) {
                val uId = if (mAccountService.isLogin()) {
                    mAccountService.getAccount().id!!
                } else {
                    0
                }
                list.forEach {
                    if (it.id == uId) {
                        // The TypeToken keeps the generic type, so Gson parses a stored array such
                        // as "[12,15]" into a list of Long.
                        val typeToken = object : TypeToken<MutableList<Long>>() {}.type
                        (it.goodHistory?.let { list ->
                            gson.fromJson(list, typeToken) as MutableList<Long>
                        })?.forEach { id ->
                            this@GoodsViewModel.mHistoryIds.add(id)
                        }
                    }
                }
                block()
            } else {
                block()
            }

        })
    }

    /**
     * Stores the ids of one batch as a JSON array in the current user's record. It inserts a new
     * record when the user has none and updates the existing one otherwise.
     */
    private fun insertAndUpdateHistory(data: List<GoodsItemBean>?) {
        val uId = if (mAccountService.isLogin()) {
            mAccountService.getAccount().id!!
        } else {
            0
        }
        mDiscoverService.queryAllHistory {
            // 本地保存的历史记录
            var localHistory: DiscoverHistoryBean? = null
            if (it.isNotEmpty()) {
                it.forEach { his ->
                    if (his.id == uId) {
                        // 更新
                        localHistory = his
                    }
                }
            }
            // 所有的商品id
            val ids = mutableListOf<Long>()
            data?.forEach { goods ->
                ids.add(goods.shopProductSpuEntity.id)
            }
            // A null or empty batch leaves the store untouched.
            if (ids.isNotEmpty()) {
                if (localHistory == null) {
                    // 插入本次的商品ids
                    mDiscoverService.insertHistory(
                        DiscoverHistoryBean(
                            id = uId,
                            goodHistory = gson.toJson(ids)
                        )
                    )
                } else {
                    // The earlier JSON is replaced rather than merged, so a stored "[1,2]"
                    // followed by a batch of 3 and 4 becomes "[3,4]".
                    localHistory!!.goodHistory = gson.toJson(ids)
                    mDiscoverService.updateHistory(localHistory!!)
                }

            }

        }
    }

    /**
     * Uses the same mCurPage as getDiscoverGoods, so load-more here continues from whatever page
     * that counter holds.
     */
    fun getIssueInfoGoods(
        isRefresh: Boolean,
        column: Int?,
        goodsClassify: Long?,
        sex: Int? = null,
        setData: (List<GoodsItemBean>) -> Unit
    ) = mDiscoverService.getIssueInfoGoods(
        IssueInfoGoodsParams(
            column = column,
            goodsClassify = goodsClassify,
            // 刷新时重置页码
            pageNum = (if (isRefresh) 1 else mCurPage).also { mCurPage = it },
            pageSize = PAGE_SIZE,
            sex = sex
        )
    ).async().doOnNext {
        setData(it)
        // The page is passed on before this check, and mCurPage stays put when the page is empty.
        if (it.isEmpty()) throw EmptyException()
        mCurPage++
    }
    fun getSearchIssueInfoGoods(
        isRefresh: Boolean,
        goodsClassify: Long?,
        setData: (List<GoodsItemBean>) -> Unit
    ) = mDiscoverService.getSearchIssueInfoGoods(
        IssueInfoGoodsParams(
            goodsClassify = goodsClassify,
            // 刷新时重置页码
            pageNum = (if (isRefresh) 1 else mSearchPage).also { mSearchPage = it },
            pageSize = PAGE_SIZE
        )
    ).async().doOnNext {
        setData(it)
        // A short page also ends paging. With PAGE_SIZE 10, a page of 7 items is shown through
        // setData, then raises EmptyException, and mSearchPage is not advanced.
        if(it.isEmpty() || it.size < PAGE_SIZE) {
            throw EmptyException()
        }
        mSearchPage++
    }

}
