package com.uni.kuaihuo.lib.aplication.navigationbar

import android.view.View
import android.view.ViewGroup

/**
 * 描述：导航接口定义
 */
interface INavigation {
    /**
     * 创建
     */
    fun createNavigationBar()

    /**
     * 绑定参数
     */
    fun attachNavigationParams()

    /**
     * 绑定至父控件
     * @param navigationBar
     * @param parent
     */
    fun attachParent(navigationBar: View, parent: ViewGroup)
}
