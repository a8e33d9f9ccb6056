/*
 * Carries a login's token and account fields as an immutable value that implements Serializable.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class LoginAuthTokenBean(
    val access_token: String?,
    val token_type: String?,
    val refresh_token: String?,
    val expires_in: Int?,
    val scope: String?,
    val memberId: String?,
    val username: String?,
    val jti: String?,

    val authenticationMethodEnum: String,
    val kuid: String?,
    val userId: String?,
    val isRegister: Boolean,

    val needBindMobile:Boolean
) : Serializable
