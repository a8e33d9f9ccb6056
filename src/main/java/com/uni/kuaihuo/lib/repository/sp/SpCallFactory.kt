/*
 * Supplies a fresh SpCallAdapter for each requested response type.
 */
package com.uni.kuaihuo.lib.repository.sp

import com.uni.kuaihuo.lib.repository.restful.CallFactory

class SpCallFactory : CallFactory {
    override fun <Resp> create() = SpCallAdapter<Resp>()
}
