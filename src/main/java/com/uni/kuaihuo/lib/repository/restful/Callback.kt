/*
 * Receives the outcome of a Call: either the response value or the failure.
 */
package com.uni.kuaihuo.lib.repository.restful

interface Callback<T>{

    fun callSuccess(any:T)

    fun callFail(msg:Throwable)
}
