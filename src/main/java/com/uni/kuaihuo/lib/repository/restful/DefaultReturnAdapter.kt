/*
 * Picks the object a service method returns from its declared raw return type: an RxJava wrapper
 * around the call, the Call itself, or a blocking result.
 */
package com.uni.kuaihuo.lib.repository.restful

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class DefaultReturnAdapter<Resp,Return>:ReturnAdapter<Resp,Return>{

    @Throws(InterruptedException::class)
    override fun apply(call: Call<Resp>,resultType: Class<*> ): Return {
        var any:Any? = call
        // For example, a method declared Single<User> gets singleOrError, while Flowable keeps
        // only the latest item under backpressure.
        if (resultType == Observable::class.java){
            any = DefaultEnqueueObservable(call)
        }
        else if (resultType == Flowable::class.java){
            any = DefaultEnqueueObservable(call).toFlowable(BackpressureStrategy.LATEST)
        }
        else if (resultType == Single::class.java){
            any = DefaultEnqueueObservable(call).singleOrError()
        }
        else if (resultType == Maybe::class.java){
            any = DefaultEnqueueObservable(call).singleElement()
        }
        else if (resultType != Call::class.java){
            // Any other type, such as User, runs the call on the caller's thread, and the
            // unchecked cast assumes the response matches that type.
            any = call.execute()
        }

        return any as Return
    }
}
