/*
 * Turns a built Request into a Call that yields responses of type T.
 */
package com.uni.kuaihuo.lib.repository.restful

interface CallAdapter<T>{

    fun apply(request: Request):Call<T>

}
