/*
 * Supplies a ReturnAdapter for the given response and return types.
 */
package com.uni.kuaihuo.lib.repository.restful

interface ReturnFactory{

    fun <Resp, Return> create():ReturnAdapter<Resp,Return>

}
