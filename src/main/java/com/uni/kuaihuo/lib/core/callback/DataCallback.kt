package com.uni.kuaihuo.lib.core.callback

/**
 * 数据回调: onReceived gets the result, onError the failure (by default only printed).
 */
interface DataCallback<T> {

    fun onReceived(data: T)

    fun onError(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
