/*
 * Immutable value holder pairing a child order's numeric code, description and status.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class ChildOrderStatus(
    val code: Int,
    val desc: String,
    val status: Int
)
