package com.uni.kuaihuo.lib.repository.data.shopping.mode

/**
 * 订单轨迹
 */
data class Trace(
    val AcceptStation: String,
    val AcceptTime: String
)
