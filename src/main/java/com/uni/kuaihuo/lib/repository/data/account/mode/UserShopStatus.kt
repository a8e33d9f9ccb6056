/*
 * Mutable, serializable shop status with nullable fields defaulting to sentinels such as -1,
 * cloneable for a separate top-level copy.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import android.text.TextUtils

import java.io.Serializable

class UserShopStatus : Cloneable, Serializable {

    /**
     * Object.clone copies shallowly, so owner stays shared with the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): UserShopStatus {
        return super.clone() as UserShopStatus
    }

    var businessLicenseId: Long? = -1
    var createTime: String? = null
    var customerServiceHotline: String? = null
    var id: Long? = -1
    var isAllow: Int? = 0
    var isLogout: Int? = -1
    var isOpen: Int? = -1
    var owner: Any? = null
    var ownerFaceId: Long? = -1
    var shopKind: Int? = 1
    var shopName: String? = null
    var shopType: String? = null
    var cyrofenPhone: String? = null
    var updateTime: String? = null
    var userId: Long? = -1
    var wish: String? = null
    var checkStatus: Int? = 0

    /**
     * TextUtils.isEmpty treats null and "" alike, so both give false; " " counts as set.
     */
    fun isInitShopName(): Boolean {
        return !TextUtils.isEmpty(shopName)
    }
}
