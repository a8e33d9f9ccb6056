/*
 * Carries the delivery address and shipping details tied to one child order number; fields
 * declared Any accept any non-null value, so readers must check their type before use.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class OrderAddressDetail(
    val appendAdress: String,
    val city: String,
    val createTime: String,
    val deliveryWayId: Int,
    val district: String,
    val id: Int,
    val orderChildNo: Long,
    val provinc: String,
    val shippingCoding: String,
    val shippingCompName: Any,
    val shippingNo: Any,
    val shippingReceiveTime: Any,
    val shippingShippingTime: Any,
    val shippingTel: String,
    val shippingUser: String,
    val type: Any
)
