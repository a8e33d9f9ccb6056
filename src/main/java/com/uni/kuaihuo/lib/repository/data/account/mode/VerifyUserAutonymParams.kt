/*
 * Request body pairing a person's full name with an ID card number.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class VerifyUserAutonymParams(
    val fullName: String,
    val idCardNo: String
)
