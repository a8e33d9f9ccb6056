/*
 * Drives paged loading for a SmartRefreshLayout with pages of 10. Pull-to-refresh resets to page 1
 * and load-more advances one page, and each request goes to the provider's refresh. initAndRefresh
 * installs the listeners and loads the first page. Every request must later be answered with
 * onSucceed or onFailed so the layout stops its spinners.
 */
package com.uni.kuaihuo.lib.widget.smartrefresh

class RefreshHelper<T>(private val provider: ViewProvider<T>) {
    private val pageStart = 1
    private var page = pageStart
    private val pageSize = 10

    private fun init() {
        val refresh = provider.refreshLayout
        refresh.setEnableRefresh(true)
        refresh.setEnableLoadMore(true)
        refresh.setEnableAutoLoadMore(true)
        refresh.setOnRefreshListener { refreshStart() }
        refresh.setOnLoadMoreListener { refreshMore() }
    }

    private fun refreshStart() {
        page = pageStart
        provider.refresh(page, pageSize)
    }

    private fun refreshMore() {
        page++
        provider.refresh(page, pageSize)
    }

    fun initAndRefresh() {
        init()
        refreshStart()
    }

    fun onSucceed(data: List<T>) {
        val refresh = provider.refreshLayout
        refresh.finishRefresh(true)
        // A short page ends paging: for example, 7 items out of 10 marks the list as having no
        // more data.
        if (data.size < pageSize) {
            refresh.finishLoadMoreWithNoMoreData()
        } else {
            refresh.finishLoadMore(true)
        }
        provider.onNewDataArrived(data, page == pageStart)
    }

    fun onFailed(throwable: Throwable?) {
        // A failed load-more steps the page back, so the next attempt asks for the same page
        // again.
        if (page > 1) {
            page--
        }
        val refresh = provider.refreshLayout
        refresh.finishLoadMore(false)
        refresh.finishRefresh(false)
    }
}
