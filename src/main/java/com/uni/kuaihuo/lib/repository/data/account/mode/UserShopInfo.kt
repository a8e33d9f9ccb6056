package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

/**
 * 店铺信息
 */

data class UserShopInfo(
    val businessLicenseId: Int,
    val createTime: String,
    val id: Int,
    val isAllow: Int,
    val isLogout: Int,
    val isOpen: Int,
    val owner: String,
    val ownerFaceId: Int,
    val shopKind: String,
    val shopName: String,
    val shopType: String,
    val status: Int,
    val updateTime: String,
    val userId: Int
): Serializable
