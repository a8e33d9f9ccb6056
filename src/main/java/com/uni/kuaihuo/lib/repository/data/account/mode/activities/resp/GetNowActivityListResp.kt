package com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp

import java.io.Serializable

/**
 * 活动列表条目: onlineStatus 1 means the activity is running.
 */
data class GetNowActivityListResp(
    val id: Long?,
    val title: String?,
    val titleDescribe: String?,
    val url: String?,
    val onlineStatus: Int?,
    val createTime: String?
) : Serializable
