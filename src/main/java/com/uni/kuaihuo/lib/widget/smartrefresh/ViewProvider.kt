/*
 * Callbacks RefreshHelper relies on: the layout to drive, a loader for a given page, and a
 * receiver for results.
 */
package com.uni.kuaihuo.lib.widget.smartrefresh

import com.scwang.smartrefresh.layout.SmartRefreshLayout

interface ViewProvider<T> {
    val refreshLayout: SmartRefreshLayout

    fun onNewDataArrived(data: List<T>, isStart: Boolean)

    fun refresh(page: Int, pageSize: Int)
}
