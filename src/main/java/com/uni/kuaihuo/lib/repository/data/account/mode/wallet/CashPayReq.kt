/*
 * Serializable cash payment request; payMethod defaults to "APP", so callers may leave it out.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.wallet

import java.io.Serializable

data class CashPayReq(
    val bizNo: String,
    val observerUserNo: String,
    val payAmount: Double,
    val payChannel: String,
    val payMethod: String ="APP"
) : Serializable
