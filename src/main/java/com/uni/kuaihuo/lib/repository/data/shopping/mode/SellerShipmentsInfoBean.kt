/*
 * The order's delivery address, which is required, plus a receiving address that may be null.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class SellerShipmentsInfoBean(
    val orderAddressDetail: OrderAddressDetail, //订单收货地址信息
    val userReceivingInfo: UserReceivingInfo? = null, //收货地址信息
)
