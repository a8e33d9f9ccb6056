/*
 * Pairs a login way with an SMS code; both are required non-null strings.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class UnBindOtherMethodParam(val loginWay: String, val smsCode: String)
