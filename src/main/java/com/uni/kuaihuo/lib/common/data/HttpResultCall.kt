package com.uni.kuaihuo.lib.common.data

/**
 * desc   : 请求回调
 */
interface HttpResultCall<T> {

    /**
     * 正常数据回调
     */
    fun callSuccess(t: T)

    /**
     * 正常数据recieve回调
     */
    fun callReceive(t: T)

    /**
     * 异常回调
     */
    fun callFailure(throwable: Throwable)

}
