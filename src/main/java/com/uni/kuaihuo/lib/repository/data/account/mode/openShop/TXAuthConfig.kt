/*
 * Carries three strings, nonce, orderNo and sign, together as one Serializable value.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.openShop

import java.io.Serializable

data class TXAuthConfig(
    val nonce: String,
    val orderNo: String,
    val sign: String
) : Serializable {
}
