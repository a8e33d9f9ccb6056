/*
 * Contract for a request that can be run blocking or by callback, cancelled, or cloned.
 */
package com.uni.kuaihuo.lib.repository.restful

interface Call<T>{

    fun clone():Call<T>

    @Throws(InterruptedException::class)
    fun execute():T

    fun enqueue(callback:Callback<T>)

    fun isExecuted():Boolean

    fun isCancel():Boolean

    fun cancel()
}
