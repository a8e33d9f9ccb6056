/*
 * Holds a child order's new total price, plus an optional, mutable position.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.math.BigDecimal

data class UpdateOrderPriceParams(
    val orderChildNo: Long,
    val totalPrice: BigDecimal,
    var position: Int? = null
)
