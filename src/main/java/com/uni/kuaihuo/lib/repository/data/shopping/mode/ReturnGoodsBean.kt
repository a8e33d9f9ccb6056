/*
 * A return summary with the total amount and freight as BigDecimal, a freight flag, and a mutable
 * list of money entries.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.math.BigDecimal

data class ReturnGoodsBean(
    val totalAmount: BigDecimal,
    val totalFreight: BigDecimal,
    val isHaveFreight: Boolean,
    val reqReturnedGoodsMoneyVoList: MutableList<ReturnGoodsMoneyBean>
)
