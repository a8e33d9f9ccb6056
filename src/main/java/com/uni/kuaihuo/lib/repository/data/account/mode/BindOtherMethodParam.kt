/*
 * Pairs an authCode with a loginWay string for a binding request.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class BindOtherMethodParam(
    val authCode: String,
    val loginWay: String,
)
