/*
 * Holds a required status code with optional user info, token and shop status, each null unless it
 * is supplied.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

data class RegisterShopStatusBean (
        val status: Int,
        val userInfo: UserInfo?=null,
        val token: String? = null,
        val userShopStatus: UserShopStatus? = null
)
