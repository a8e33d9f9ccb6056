/*
 * Holds a user's stored payment, face and fingerprint codes with their timestamps, as one
 * serializable value.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class UserCipherInfo(
    val createTime: String,
    val faceCode: String,
    val fingerprintCode: String,
    val id: Int,
    val paymentCode: String,
    val renewalUhId: Int,
    val updateTime: String,
    val userId: Int
):Serializable
