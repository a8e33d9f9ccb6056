/*
 * Carries shop details where every field is optional and defaults to null.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class ShopInfoParams(
    val id: Long? = null,
    val wish: String? = null,
    val shopName: String? = null,
    val customerServiceHotline: String? = null,
    val cyrofenPhone: String? = null
)
