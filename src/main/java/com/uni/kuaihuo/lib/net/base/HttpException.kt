/*
 * Turns a BaseBean into an ApiException carrying its code, desc and data.
 */
package com.uni.kuaihuo.lib.net.base

class HttpException(val baseBean: BaseBean<Any?>) : ApiException(baseBean.code, baseBean.desc) {
    init {
        this.data = baseBean.data
    }
}
