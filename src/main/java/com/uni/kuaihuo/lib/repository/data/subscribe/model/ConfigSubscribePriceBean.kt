/*
 * Describes one subscription price option: amount, duration, type, time unit and price multiplier,
 * with amt and select mutable.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

data class ConfigSubscribePriceBean(
    val description: String,
    var amt: Double,
    /**
     * 租阅时间
     */
    val subscribeTime: Int,

    /**
     * 租阅类型
     */
    val subscribeType: String,

    /**
     * 时间单位
     */
    val timeUnit: String,

    /**
     * 价格倍率
     */
    val scale: Float,

    /**
     * 是否选择
     */
    @Transient
    var select: Boolean = false,
)
