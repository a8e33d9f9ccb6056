/*
 * Links a request's reporting side to its listening side. The request reports through resultCall,
 * and the UI registers handlers with observeHttpRsp on one shared HttpResultImpl. Each call is
 * forwarded inside tryCatch, and its error block logs the exception with Timber.
 */
package com.uni.kuaihuo.lib.common.data

import com.uni.kuaihuo.lib.core.ext.tryCatch
import timber.log.Timber

/**
 * desc   :网络请求状态liveData
 */
class HttpLiveData<T> : HttpResultCall<T> {

    private val defaultImpl = HttpResultImpl<T>()

    /**
     * 请求监听
     */
    fun observeHttpRsp(block: HttpResult<T>.() -> Unit) {
        block(defaultImpl)
    }

    /**
     * 请求回调实现类
     */
    val resultCall: HttpResultCall<T> get() = this

    override fun callSuccess(t: T) = tryCatch({
        defaultImpl.callSuccess(t)
    }, {
        Timber.e(it, "callSuccess发生异常")
    })

    override fun callReceive(t: T) = tryCatch({
        defaultImpl.callReceive(t)
    }, {
        Timber.e(it, "callReceive发生异常")
    })

    override fun callFailure(throwable: Throwable) = tryCatch({
        defaultImpl.callFailure(throwable)
    }, {
        Timber.e(it, "callFailure发生异常")
    })
}
