/*
 * Wraps a single network connection flag as an immutable event value.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

data class NetStateEvent(
    val isConnect: Boolean,
)
