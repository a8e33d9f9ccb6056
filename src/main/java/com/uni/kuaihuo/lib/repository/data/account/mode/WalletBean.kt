/*
 * Wallet snapshot whose five sections are all optional; getSettlement picks out the bank card used
 * for settlement.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class WalletBean(
    val businessLicenseInfo: BusinessLicenseInfo? = null,
    val userBalanceInfo: UserBalanceInfo? = null,
    val userBankCardInfo: List<UserBankCardInfo>? = null,
    val userCipherInfo: UserCipherInfo? = null,
    val userShopInfo: UserShopInfo? = null,
) : Serializable {

    fun getSettlement(): UserBankCardInfo? {
        userBankCardInfo?.let { list ->
            list.forEach {
                // Only the value 1 counts: the first matching card is returned, and null comes
                // back for a null list or no match.
                if (it.isSettlement == 1){
                   return it
                }
            }
        }
        return null
    }
}
