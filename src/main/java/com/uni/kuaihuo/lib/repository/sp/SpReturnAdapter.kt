/*
 * Turns an SpCall into the return type declared on the interface method. RxJava types get a stream
 * that runs the call on subscription, and Call returns the call unrun. Any other type executes the
 * call at once and returns its result.
 */
package com.uni.kuaihuo.lib.repository.sp

import com.uni.kuaihuo.lib.repository.restful.Call
import com.uni.kuaihuo.lib.repository.restful.ReturnAdapter
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class SpReturnAdapter<Resp, Return> : ReturnAdapter<Resp, Return> {
    override fun apply(call: Call<Resp>, resultType: Class<*>): Return {
        val r = when (resultType) {
            Observable::class.java -> SpEnqueueObservable(call as SpCall<Resp>)
            // LATEST backpressure is enough here, because the stream emits at most one item.
            Flowable::class.java -> SpEnqueueObservable(call as SpCall<Resp>)
                .toFlowable(BackpressureStrategy.LATEST)
            // A null result completes the stream without an item, so Single fails with
            // NoSuchElementException while Maybe completes empty.
            Single::class.java -> SpEnqueueObservable(call as SpCall<Resp>).singleOrError()
            Maybe::class.java -> SpEnqueueObservable(call as SpCall<Resp>).singleElement()
            Call::class.java-> call
            else -> call.execute()
        }
        return r as Return
    }
}
