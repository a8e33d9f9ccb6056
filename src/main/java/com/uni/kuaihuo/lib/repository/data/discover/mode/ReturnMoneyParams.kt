/*
 * Pairs an order SKU id with a refund freight amount, held as BigDecimal for exact money
 * arithmetic.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

import java.math.BigDecimal

data class ReturnMoneyParams(
        val orderSkuId: Long,
        val refundFreight: BigDecimal,
)
