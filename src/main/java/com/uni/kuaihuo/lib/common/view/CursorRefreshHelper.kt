/*
 * Drives cursor-based paging on a SmartRefreshLayout: pull-to-refresh asks the provider for the
 * first page with a null cursor, and load-more asks for the page after the last cursor received.
 * The caller reports each result back through onSucceed or onFailed. initAndRefresh must run
 * first, because it is what attaches the listeners.
 */
package com.uni.kuaihuo.lib.common.view

import com.uni.kuaihuo.lib.net.base.CursorListData

class CursorRefreshHelper<T>(
    private val provider: CursorViewProvider<T>
) {

    private val pageSize = 10

    /**
     * latestCursor holds the cursor from the last successful response; currentCursor is the one
     * sent with the pending request, where null means a first page.
     */
    private var latestCursor: String? = null
    private var currentCursor: String? = null

    private fun init() {
        with(provider.refreshLayout) {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setEnableAutoLoadMore(true)
            setEnableLoadMoreWhenContentNotFull(false) //内容不满一页时不触发加载更多
            setOnRefreshListener {
                refreshStart()
            }
            setOnLoadMoreListener {
                refreshMore()
            }
        }
    }

    private fun refreshStart() {
        currentCursor = null
        provider.refresh(null, pageSize)
    }

    private fun refreshMore() {
        currentCursor = latestCursor
        provider.refresh(currentCursor, pageSize)
    }

    fun initAndRefresh() {
        init()
        refreshStart()
    }

    fun refresh() {
        refreshStart()
    }

    fun onSucceed(data: CursorListData<T>) {
        latestCursor = data.cursor
        val refresh = currentCursor == null
        // A page with fewer than pageSize (10) records counts as the last one: 7 records ends
        // load-more with no more data, while exactly 10 keeps it enabled.
        val moreData = data.records.size >= pageSize
        provider.refreshLayout.run {
            finishRefresh(true)
            if (moreData) finishLoadMore(true) else finishLoadMoreWithNoMoreData()
        }
        provider.onNewDataArrived(data, refresh)
    }

    /**
     * Only the layout's animations are closed and no cursor changes, so a retried load-more
     * resends the same latestCursor.
     */
    fun onFailed(throwable: Throwable?) {
        provider.refreshLayout.run {
            finishLoadMore(false)
            finishRefresh(false)
        }
    }
}
