/*
 * Bundles another user's info with an attention flag, an optional shop status and two
 * certification flags that default to false.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

import java.io.Serializable

/**
 * Java serialization of this bean also needs UserInfo and any non-null UserShopStatus to be
 * Serializable.
 */
data class UserDataBean(
    var isAttention: Int,
    var otherUser: UserInfo,
    var userShopInfos: UserShopStatus? = null,
    var realName: Boolean = false,
    var cultureCertify: Boolean = false
) : Serializable
