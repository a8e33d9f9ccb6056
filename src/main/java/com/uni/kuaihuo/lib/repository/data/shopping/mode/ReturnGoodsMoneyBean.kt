/*
 * Holds refund amount, freight and total as BigDecimal, with the order SKU id and three untyped
 * entities.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.math.BigDecimal

data class ReturnGoodsMoneyBean(
    val amount: BigDecimal,
    val freight: BigDecimal,
    val totalPrice: BigDecimal,
    val orderPayDetailEntity: Any,
    val orderProductSkuEntity: Any,
    val orderShopDetailEntity: Any,
    val orderSkuId: Long
)
