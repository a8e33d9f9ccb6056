/*
 * Refund reason entry; refundType is typed Any, so readers must check its runtime type.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class ReasonBean(
    val id: Long,
    val refundExplain: String,
    val refundType: Any,
    val status: Int,
    val updateTime: String
)
