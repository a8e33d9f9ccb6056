/*
 * Seller order counts for awaiting payment, awaiting shipment and shipped; all three must be
 * given.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class SellerOrderCountBean(
    val waitPayment: Int, //【商家】待付款订单数
    val waitDeliver: Int, //【商家】待发货订单数
    val delivered: Int, //【商家】已发货订单数
)
