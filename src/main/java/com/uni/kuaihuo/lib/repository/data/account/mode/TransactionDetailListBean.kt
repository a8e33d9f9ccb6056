/*
 * Holds one entry of a transaction list: IDs, order and refund numbers, integer type codes and
 * optional BigDecimal amounts. It implements Serializable, so a whole entry can go through Java
 * serialization.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable
import java.math.BigDecimal

/**
 * Only the four BigDecimal amounts have defaults and may be null. Every other field must be given
 * to the constructor, including orderNo and refundNo.
 */
data class TransactionDetailListBean(val createTime: String,
                                     val expenditureType: Int,
                                     val id: Long,
                                     val paymentMethod: Int,
                                     val laterBalance: BigDecimal? = null, //	变动后商家余额	number
                                     val modifyAwait: BigDecimal? = null, //	变动余额	number
                                     val laterAwait: BigDecimal? = null, //	变动后待结算金额	number
                                     val modifyAmount: BigDecimal? = null, //	变动金额	number
                                     val orderNo: Long,
                                     val refundNo: Long,
                                     val transactionNumber: String,
                                     val userId: Long): Serializable
