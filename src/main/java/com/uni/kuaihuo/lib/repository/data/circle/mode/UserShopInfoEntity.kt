/*
 * A user's shop record that implements Serializable. Its shopType() method turns the raw shopType
 * string into an integer code, so callers can branch on a number.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

import java.io.Serializable

data class UserShopInfoEntity(
    val businessLicenseId: Any,
    val createTime: String,
    val customerServiceHotline: String,
    val id: Long,
    val isAllow: Int,
    val isLogout: Int,
    val isOpen: Int,
    val owner: Any,
    val ownerFaceId: Any,
    val shopHeadUrl: Any,
    val shopKind: Int,
    val shopName: String,
    val shopType: String,
    val status: Int,
    val updateTime: String,
    val userId: Int
):Serializable{

    // 0 for a private shop, 1 for any other shop type
    fun shopType(): Int {
       // The match is exact and case-sensitive, so a value of "PrivateShop" returns 1.
       return if(shopType == "privateShop"){
           0
        }else{
            1
        }
    }

}
