/*
 * Holds a channel's subscription flags, counts, time strings, price type and title.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

/**
 * Both flags default to false and both counts to 0. The strings have no defaults, so every caller
 * must supply them.
 */
data class ChannelCountBean(
    val subscribeUser: Boolean = false,
    val subscribed: Boolean = false,
    val subscribedCount: Long =0,
    val activeCount: Long =0,
    val createTime: String,
    val expiredTime: String,
    val subscribedTime: String,
    val lastTime: String,
    val subscribeValueType: String,
    val title: String,
)
