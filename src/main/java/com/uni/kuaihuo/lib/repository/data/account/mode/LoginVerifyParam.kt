/*
 * Pairs a phone number with an SMS code; only smsCode must be given.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class LoginVerifyParam(
    val phoneNumber: String? = null,
    val smsCode: String
)
