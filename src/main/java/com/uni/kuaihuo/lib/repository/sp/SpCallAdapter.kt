/*
 * Wraps each framework Request in an SpRequest and turns it into a new, unexecuted SpCall.
 */
package com.uni.kuaihuo.lib.repository.sp

import com.uni.kuaihuo.lib.repository.restful.CallAdapter
import com.uni.kuaihuo.lib.repository.restful.Request

class SpCallAdapter<Resp> : CallAdapter<Resp> {
    override fun apply(request: Request): SpCall<Resp> = SpCall(SpRequest(request))
}
