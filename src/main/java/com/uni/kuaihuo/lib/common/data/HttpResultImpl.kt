/*
 * Keeps one handler per event and runs it when the request reports back. Registering again
 * replaces the earlier handler, and an event with no handler does nothing.
 */
package com.uni.kuaihuo.lib.common.data

/**
 * desc   : 请求回调结果实现
 */
class HttpResultImpl<T> : HttpResult<T>, HttpResultCall<T> {

    private var normalMethod: ((T) -> Unit)? = null
    private var objectMethod: ((T) -> Unit)? = null
    private var failedMethod: ((Throwable) -> Unit)? = null
    private var finishMethod: ((Throwable?) -> Unit)? = null

    override fun onSucceed(block: (T) -> Unit) {
        normalMethod = block
    }

    override fun onReceived(block: (T) -> Unit) {
        objectMethod = block
    }

    override fun onFailed(block: (Throwable) -> Unit) {
        failedMethod = block
    }

    override fun onFinish(block: (Throwable?) -> Unit) {
        finishMethod = block
    }

    /**
     * The finish handler runs after the success handler and gets null, which marks success.
     */
    override fun callSuccess(t: T) {
        normalMethod?.invoke(t)
        finishMethod?.invoke(null)
    }

    /**
     * Receive never triggers finish, and nothing here limits how often it fires before completion.
     */
    override fun callReceive(t: T) {
        objectMethod?.invoke(t)
    }

    /**
     * The same throwable reaches both the failure handler and the finish handler.
     */
    override fun callFailure(throwable: Throwable) {
        failedMethod?.invoke(throwable)
        finishMethod?.invoke(throwable)
    }
}
