/*
 * Supplies a fresh SpReturnAdapter for each response and return type pair.
 */
package com.uni.kuaihuo.lib.repository.sp

import com.uni.kuaihuo.lib.repository.restful.ReturnFactory

class SpReturnFactory : ReturnFactory {
    override fun <Resp, Return> create() = SpReturnAdapter<Resp, Return>()
}
