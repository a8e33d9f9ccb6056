/*
 * Creates a new DefaultCallAdapter for each requested response type.
 */
package com.uni.kuaihuo.lib.repository.restful

class DefaultCallFactory: CallFactory{

    override fun <Resp> create():DefaultCallAdapter<Resp> = DefaultCallAdapter()
}
