/*
 * Creates a new DefaultReturnAdapter on each call to create.
 */
package com.uni.kuaihuo.lib.repository.restful

class DefaultReturnFactory:ReturnFactory{

    override fun <Resp, Return> create(): DefaultReturnAdapter<Resp, Return> = DefaultReturnAdapter()
}
