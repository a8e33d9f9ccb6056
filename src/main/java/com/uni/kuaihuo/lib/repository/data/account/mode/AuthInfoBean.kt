/*
 * Bundles user data with its token, a boolean settings list and a culture flag.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class AuthInfoBean(
    val user: UserData,
    val token: String,
    val userSettings: List<Boolean>,
    val culture: Boolean
)
