/*
 * Pairs a mobile number with its SMS code; both default to null.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class LoginBindPhoneParam(
    val mobile: String? = null,
    val smsCode: String? = null
)
