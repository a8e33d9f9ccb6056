/*
 * Callback for switching load-more and refresh on or off.
 */
package com.uni.kuaihuo.lib.aplication.helper.listener

interface RefreshEnableListener{
    //加载更多是否可用
    fun loadMoreEnable(isEnable:Boolean)
    fun refreshEnable(isEnable:Boolean)
}
