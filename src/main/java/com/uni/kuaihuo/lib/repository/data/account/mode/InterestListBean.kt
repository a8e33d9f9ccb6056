/*
 * Holds one interest label record; every field is nullable, so absent values stay null.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class InterestListBean(
    val id: Long?,
    val labelTypeName: String?,
    val weight: Int?,
    val labelTypeUrl: String?,
    val onlineStatus: Int?,
    val recommendStatus: Int?,
    val updateTime: String?,
    val createTime: String?
)
