/*
 * Records one collect relation between users and the media address, size and type fields it
 * carries, serializable as a whole.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

/**
 * The ids here are Strings, unlike the numeric ids in the other account models.
 */
data class UserCollectRelationEntity(
    val collectId: String,
    val collectUserId: String,
    val createTime: String,
    val id: String,
    val type: Int,
    val updateTime: String,
    val urlAddress: String,
    val urlHigh: Int,
    val urlTimes: Int,
    val urlType: String,
    val urlWide: Int,
    val userId: String,
    val videoAddress: String
):Serializable
