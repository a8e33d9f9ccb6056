package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable
import java.math.BigDecimal

/**
 * 账户余额: accountBalance can be withdrawn, awaitBalance is still pending settlement.
 */
data class UserBalanceInfo(
    val id: Long? = null,
    val userId: Long? = null,
    val accountBalance: BigDecimal? = null,
    val awaitBalance: BigDecimal? = null,
    val createTime: String? = null,
    val updateTime: String? = null
) : Serializable
