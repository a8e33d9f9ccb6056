/*
 * Converts a Call into the value a service method returns for its declared type.
 */
package com.uni.kuaihuo.lib.repository.restful

interface ReturnAdapter<Resp,Return>{

    @Throws(InterruptedException::class)
    fun apply(call: Call<Resp>,resultType: Class<*>):Return

}
