/*
 * Holds an optional payment code, null by default and settable after construction.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class LoginAuthorityParams(
    var paymentCode: String? = null
)
