/*
 * Models one issue record with its details list, author UserInfo and counters; isCollect is the
 * only var, so its collect flag can change in place while every other field stays fixed.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

/**
 * Fields typed Any hold a non-null value of any type, so readers must cast before use; among the
 * String fields only content and issueTitle may be null, and equality compares all fields,
 * including isCollect.
 */
data class IssueInfoList(
    val commentStairs: Any,
    val content: String?,
    val countCommentStair: Any,
    val countIssueDetail: Any,
    val createTime: String,
    val exploreRecommend: Any,
    val id: Long,
    var isCollect: Int,
    val isDelete: Any,
    val isUsed: Any,
    val issueDetails: List<IssueDetail>,
    val issueLocation: String,
    val issueTag: String,
    val issueTitle: String?,
    val issueUrls: Any,
    val issueUuid: Any,
    val locationdCoord: String,
    val memberRecommend: Any,
    val pointPraise: Int,
    val salesMethod: Any,
    val searchRecommend: Any,
    val shareId: Any,
    val type: Int,
    val updateTime: String,
    val userEntity: UserInfo,
    val userId: Long,
    val visitorRecommend: Any
)
