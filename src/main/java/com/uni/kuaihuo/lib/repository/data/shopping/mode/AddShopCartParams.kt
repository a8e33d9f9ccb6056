/*
 * Immutable cart-addition request: shop user, product ids and amount.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class AddShopCartParams(
    val shopUserId: Long,
    val spuId: Long,
    val skuId: Long,
    val amount: Int
)
