package com.uni.kuaihuo.lib.repository.data.shopping.mode

/**
 * 收货地址识别
 */
data class AddressDistinguish(
    val name: String ?=null,
    val phone: String ?=null,
    val province: String ?=null,
    val city: String ?=null,
    val county: String ?=null,
    val zipCode: String ?=null,
    val address: String ?=null
)
