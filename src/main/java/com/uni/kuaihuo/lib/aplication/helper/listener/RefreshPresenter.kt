/*
 * Single entry point for loading data, with a flag marking a refresh.
 */
package com.uni.kuaihuo.lib.aplication.helper.listener

//刷新/下拉刷新
interface RefreshPresenter{
    fun loadData(isRefresh:Boolean)
}
