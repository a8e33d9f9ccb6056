/*
 * Carries a shipping address for an order; the child order number and address id are optional,
 * while the recipient, region and phone fields are required.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class UpdateOrderAddressParams(
    //提交订单子编号
    var orderChildNo : Long? = null,

    val shippingUser: String,

    val provinc: String,

    val city: String,

    val district: String,

    val appendAdress: String,

    val shippingTel: String,
    // 收货地址 id
    var id : Long? = null
)
