/*
 * Binds one service method to its RequestFactory, CallAdapter and ReturnAdapter; invoke builds a
 * Request from the arguments, wraps it in a Call and adapts that call to the declared return type.
 */
package com.uni.kuaihuo.lib.repository.restful

import java.lang.reflect.Method

class ServiceMethod<Resp,Return>(private val factory: RequestFactory,
                                 private val callAdapter: CallAdapter<Resp>,
                                 private val returnAdapter: ReturnAdapter<Resp,Return>
    ){

    companion object{
        /**
         * Type parameters are unchecked at runtime, so Restful's create<Any,Any> relies on the
         * cast inside the return adapter.
         */
        fun <Resp,Return>  create(restful: Restful ,method: Method):ServiceMethod<Resp,Return>{

            val requestFactory = RequestFactory.create(method)
            val callAdapter = restful.callFactory.create<Resp>()
            val returnAdapter = restful.returnFactory.create<Resp,Return>()

            return ServiceMethod(requestFactory,callAdapter,returnAdapter)
        }
    }


    @Throws(InterruptedException::class)
    fun invoke(args: Array<Any>): Return {
        val request = factory.create(args)
       val call = callAdapter.apply(request)

       val resultType = factory.resultType

      return  returnAdapter.apply(call,resultType)
    }
}
