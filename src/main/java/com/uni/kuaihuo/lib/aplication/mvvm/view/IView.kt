/*
 * A lifecycle owner that can show a loading indicator with a message and hide it again.
 */
package com.uni.kuaihuo.lib.aplication.mvvm.view

import androidx.lifecycle.LifecycleOwner

interface IView:LifecycleOwner {

    /**
     * 显示loading
     */
    fun showLoading(message: String = "请稍后...")

    fun hideLoading()
}
