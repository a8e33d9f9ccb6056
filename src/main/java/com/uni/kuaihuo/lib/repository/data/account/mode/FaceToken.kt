/*
 * Holds an access token, its refresh token and expiry, plus scope and session key values.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class FaceToken(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: String,
    val session_key: String,
    val session_secret: String
)
