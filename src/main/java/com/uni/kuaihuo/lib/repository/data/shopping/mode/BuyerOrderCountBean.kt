/*
 * Immutable pair of a buyer's order counts: orders awaiting payment and orders awaiting receipt.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class BuyerOrderCountBean(
        val waitPayment: Int, //待付款
        val waitReceiving: Int//待收货
)
