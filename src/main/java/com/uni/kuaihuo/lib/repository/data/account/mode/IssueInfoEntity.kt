/*
 * Holds one record keyed by id and spuId with image and video URLs; urlContent, urlName and
 * urlTimes are typed Any and need runtime type checks.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class IssueInfoEntity(
    val id: Long,
    val spuId: Long,
    val serialNumber: Int,
    val backgroundHues: String,
    val createTime: String,
    val imgUrl: String,
    val isUsed: Int,
    val issueUuid: String,
    val updateTime: String,
    val urlContent: Any,
    val urlHigh: Int,
    val urlName: Any,
    val urlTimes: Any,
    val urlType: String,
    val urlWide: Int,
    val videoUrl: String
)
