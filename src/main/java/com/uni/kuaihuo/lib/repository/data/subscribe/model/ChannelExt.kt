/*
 * Wraps a single nullable string, customeAmt, which may be absent.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

data class ChannelExt(
    val customeAmt: String?,
)
