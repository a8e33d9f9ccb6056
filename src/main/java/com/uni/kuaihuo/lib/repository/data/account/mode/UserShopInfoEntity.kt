/*
 * Serializable shop record with several loosely typed Any fields, plus one derived goods-type
 * code.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class UserShopInfoEntity(
    val businessLicenseId: Any,
    val createTime: String,
    val customerServiceHotline: Any,
    val id: Long,
    val isAllow: Int,
    val isLogout: Int,
    val isOpen: Int,
    val owner: Any,
    val ownerFaceId: Any,
    val shopHeadUrl: String,
    val shopKind: Any,
    val shopName: String? = "",
    val shopType: String,
    val status: Int,
    val updateTime: String,
    val userId: Int
) : Serializable {

    /**
     * Exact, case-sensitive match: "privateShop" gives 0; any other value, such as "PrivateShop",
     * gives 1.
     */
    fun goodsType() = if (shopType == "privateShop") 0 else 1
}
