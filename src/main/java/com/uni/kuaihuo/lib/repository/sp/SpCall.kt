/*
 * Runs one stored-preference read or write as a Call, with a blocking execute built on the
 * callback-based enqueue. enqueue allows only one run per instance, then callEnqueue checks
 * cancellation and picks the action from the request's method annotation. A write reports the
 * store's commit result, and a read reports the parsed value. Callbacks are invoked synchronously
 * on the thread that called enqueue.
 */
package com.uni.kuaihuo.lib.repository.sp

import com.uni.kuaihuo.lib.repository.restful.Call
import com.uni.kuaihuo.lib.repository.restful.Callback
import java.lang.reflect.Type
import java.util.concurrent.LinkedBlockingQueue

class SpCall<Resp>(private val request: SpRequest) : Call<Resp> {
    private val type: Type by lazy { request.type }
    val key: String by lazy { request.key }
    val proxy: SpProxy by lazy { request.proxy }
    @Volatile
    private var canceled = false
    @Volatile
    private var executed = false
    /**
     * The clone shares the request but starts with executed and canceled both false, so it can be
     * enqueued even after this instance has run.
     */
    override fun clone(): SpCall<Resp> {
        return SpCall(request)
    }

    /**
     * The queue brings either the result or the failure back to this thread; a Throwable is
     * rethrown as is, and anything else is cast to Resp.
     */
    override fun execute(): Resp {
        val queue = LinkedBlockingQueue<Any>()
        enqueue(object : Callback<Resp> {
            override fun callSuccess(any: Resp) {
                queue.put(any as Any)
            }

            override fun callFail(msg: Throwable) {
                queue.put(msg)
            }
        })
        val take = queue.take()
        if (take is Throwable) throw take
        return take as Resp
    }

    override fun enqueue(callback: Callback<Resp>) {
        // The check and the set happen under one lock, so two threads cannot both pass; a second
        // enqueue or execute throws IllegalStateException.
        synchronized(this) {
            if (executed) throw IllegalStateException("Already executed.")
            executed = true
        }
        callEnqueue(callback)
    }

    fun callEnqueue(callback: Callback<Resp>) {
        // Cancellation is checked only here, before dispatch; canceling after this point does not
        // stop the read or write.
        if (canceled) {
            callback.callFail(RuntimeException("任务被取消"))
            return
        }
        val cmd = request.cmd
        // For a write, the Boolean commit result is what reaches the callback, cast to Resp.
        if(cmd is SpInsert) callback.callSuccess(proxy.putAny(request.key, request.value) as Resp)
        if(cmd is SpQuery) callback.callSuccess(proxy.getAny(request.key,cmd.default, type))

    }

    override fun isExecuted() = executed

    override fun isCancel() = canceled

    override fun cancel() {
        canceled = true
    }

}
