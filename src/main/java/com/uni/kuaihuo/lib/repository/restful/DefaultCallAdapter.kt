/*
 * Wraps each Request in a DefaultRequest and a new DefaultCall.
 */
package com.uni.kuaihuo.lib.repository.restful

class DefaultCallAdapter<Resp>:CallAdapter<Resp>{
    override fun apply(request: Request):DefaultCall<Resp> = DefaultCall(DefaultRequest(request))
}
