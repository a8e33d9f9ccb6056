/*
 * Charge-order request whose fields can be reassigned after construction; payMethod defaults to
 * "APP".
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.wallet

data class UChargeOrderReq(
    var payAmount: Double,
    var payChannel: String,
    var payMethod:String="APP"
)
