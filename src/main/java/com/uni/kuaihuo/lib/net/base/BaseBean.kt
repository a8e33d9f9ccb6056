/*
 * Wraps a response payload with its code and desc; code 0 means success.
 */
package com.uni.kuaihuo.lib.net.base

import com.syrorex.mock.annotations.Mock

data class BaseBean<T>(
    var data: T,
    @Mock("0") var code: Int,
    var desc: String
) {
    /**
     * 业务是否成功
     */
    fun isSucceed(): Boolean = code == 0
}
