/*
 * Describes one user receiving-address record; implementing Serializable lets it pass through Java
 * object serialization.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable

/**
 * Only district is nullable or has a default, so every other field must be supplied when
 * constructing.
 */
data class UserReceivingInfo(
    var appendAdress: String,
    var city: String,
    val county: String,
    val createTime: String,
    var district: String? = null,
    val id: Long,
    val isGetAddress: Int,
    val isGetDefault: Int,
    val isSetAddress: Int,
    val isSetDefault: Int,
    var postCode: Long,
    var provinc: String,
    val remark: String,
    var shippingTel: String,
    var shippingUser: String,
    val userId: Int
) : Serializable
