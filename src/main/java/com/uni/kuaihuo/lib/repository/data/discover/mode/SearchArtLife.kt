/*
 * Holds one search result record; fields typed Any take whatever value is supplied, so callers
 * must check or cast them before use.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class SearchArtLife(
        val commentStairs: Any,
        val content: String,
        val countCommentStair: Any,
        val countIssueDetail: Any,
        val createTime: String,
        val exploreRecommend: Int,
        var imageUrl: String? = "",
        val id: Long,
        val isCollect: Any,
        val isDelete: Int,
        val isUsed: Int,
        val issueDetails: Any,
        val issueLocation: String,
        val issueTag: String,
        var issueTitle: String,
        val issueUrls: Any,
        val issueUuid: String,
        val locationdCoord: Any,
        val memberRecommend: Int,
        val pointPraise: Int,
        val salesMethod: Any,
        val searchRecommend: Int,
        val shareId: Any,
        val type: Int,
        val updateTime: String,
        val userEntity: Any,
        val userId: Int,
        val visitorRecommend: Int
)
