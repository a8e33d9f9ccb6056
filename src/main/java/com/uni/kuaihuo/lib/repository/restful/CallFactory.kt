/*
 * Supplies a CallAdapter that produces calls for the requested response type.
 */
package com.uni.kuaihuo.lib.repository.restful

interface CallFactory{

    fun <Resp> create():CallAdapter<Resp>
}
