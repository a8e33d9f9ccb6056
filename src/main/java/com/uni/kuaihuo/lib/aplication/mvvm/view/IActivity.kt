package com.uni.kuaihuo.lib.aplication.mvvm.view

/**
 * activity接口
 */
interface IActivity {

    /**
     * 初始化view
     */
    fun initView()

    /**
     * 初始化数据
     */
    fun initData()
}
