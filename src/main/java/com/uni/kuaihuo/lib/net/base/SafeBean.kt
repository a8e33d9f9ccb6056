/*
 * Parses responses whose desc may be missing or sent as error; trans() turns a null desc into an
 * empty string.
 */
package com.uni.kuaihuo.lib.net.base

import com.google.gson.annotations.SerializedName

/**
 * desc 可为空的业务响应，desc 兼容 error 字段
 */
data class SafeBean<T>(
    val data: T,
    val code: Int,
    @SerializedName(value = "desc", alternate = ["error"]) val desc: String?
) {
    fun trans(): BaseBean<T> {
        return BaseBean(this.data, this.code, this.desc ?: "")
    }
}
