/*
 * Immutable wallet record with change, before and after amounts, business and status fields,
 * usable as a MultiBean list item.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.wallet

import com.uni.kuaihuo.lib.repository.data.common.MultiBean

data class UWalletBean(
    val id: String,
    val userNo: String,
    val accountType: String,
    val operateTargetType: String,
    val polarity: String,
    val changeAmount: Double,
    val beforeAmount: Double,
    val afterAmount: Double,
    val generateReason: String,
    val bizId: String,
    val bizType: String,
    val statementStatus: String,
    val extInfo: String,
    val createTime: String,
    val updateTime: String
) : MultiBean() {
    /**
     * Returns the constant 0, so every record reports the same item type.
     */
    override fun getItemType(): Int {
        return 0
    }
}
