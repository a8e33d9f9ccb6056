/*
 * Holds one issue detail item; its Any-typed fields must be cast before use.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class IssueDetail(
    val backgroundHues: String,
    val createTime: Any,
    val id: Any,
    val imgUrl: String?,
    val isUsed: Any,
    val issueUuid: Any,
    val serialNumber: Int,
    val updateTime: Any,
    val urlContent: Any,
    val urlHigh: Float,
    val urlName: Any,
    val urlTimes: Any,
    val urlWide: Float,
    val urlType: String,
    val videoUrl: String?
)
