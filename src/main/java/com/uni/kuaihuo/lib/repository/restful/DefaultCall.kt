/*
 * Default Call over a DefaultRequest that tracks executed and cancelled flags; execute waits on
 * the callback it hands to enqueue through a one-slot queue, and clone gives a new call on the
 * same request with both flags cleared.
 */
package com.uni.kuaihuo.lib.repository.restful

import java.util.concurrent.LinkedBlockingQueue

class DefaultCall<Resp> internal constructor(private val request:DefaultRequest):Call<Resp>{

    @Volatile private var canceled = false
    @Volatile private var executed = false

    override fun clone(): Call<Resp> {
        return cloneCall()
    }

    @Throws(InterruptedException::class)
    override fun execute(): Resp {
        // With capacity one, the first value a callback puts fills the slot, and take() blocks
        // this thread until then; a Throwable is rethrown, and anything else is cast to Resp.
        val queue = LinkedBlockingQueue<Any>(1)
        enqueue(object :Callback<Resp>{
            override fun callFail(msg: Throwable) {
                queue.put(msg)
            }

            override fun callSuccess(any: Resp) {
                queue.put(any)
            }
        })
        val any = queue.take()
        if (any is Throwable){
            throw any
        }else {
            return any as Resp
        }
    }

    override fun enqueue(callback: Callback<Resp>) {
        // The lock makes the check-and-set atomic, so a second enqueue or execute on the same
        // instance throws IllegalStateException.
        synchronized(this) {
            if (executed)
                throw IllegalStateException("Already executed.")

            executed = true
        }
    }

    override fun isExecuted(): Boolean{
        return executed
    }

    override fun isCancel(): Boolean {
        return canceled
    }

    override fun cancel() {
        canceled = true
    }

    fun cloneCall():DefaultCall<Resp>{
        return DefaultCall(request)
    }
}
