/*
 * Serializable holder of an id, card owner, card number, opening bank and reserved phone, all
 * nullable.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class OldCardresetFFPaymentCipherParam(
    val id: Long? = null,
    val cardOwner: String? = null,
    val cardNo: String? = null,
    val openingBank: String? = null,
    var reservedPhone: String? = null
) : Serializable
