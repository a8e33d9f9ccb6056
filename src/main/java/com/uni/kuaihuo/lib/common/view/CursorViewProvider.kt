/*
 * Supplies CursorRefreshHelper with the layout to drive, a way to fetch one page by cursor, and a
 * callback for each page that arrives.
 */
package com.uni.kuaihuo.lib.common.view

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.kuaihuo.lib.net.base.CursorListData

interface CursorViewProvider<T> {
    fun refresh(cursor: String?, pageSize: Int)
    fun onNewDataArrived(data: CursorListData<T>, isStart: Boolean)
    val refreshLayout: SmartRefreshLayout
}
