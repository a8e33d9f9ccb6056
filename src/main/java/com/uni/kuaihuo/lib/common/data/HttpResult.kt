package com.uni.kuaihuo.lib.common.data

/**
 * desc   : 请求回调结果
 */
interface HttpResult<T> {

    /**
     * 请求成功
     */
    fun onSucceed(block: (T) -> Unit)

    /**
     * 请求回调多次成功调用
     */
    fun onReceived(block: (T) -> Unit)

    /**
     * 请求失败
     */
    fun onFailed(block: (Throwable) -> Unit)

    /**
     * 请求完成
     */
    fun onFinish(block: (Throwable?) -> Unit)
}
