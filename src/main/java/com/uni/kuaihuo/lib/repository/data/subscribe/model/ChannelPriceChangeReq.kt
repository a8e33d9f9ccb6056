/*
 * Pairs a channel id with a values string, both kept as text.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

data class ChannelPriceChangeReq(
    val channelId: String,
    val values: String,
)
