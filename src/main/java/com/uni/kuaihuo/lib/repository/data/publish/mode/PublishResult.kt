/*
 * Holds one publish record as an immutable value; as a data class it gets generated equals,
 * hashCode, toString and copy over every constructor property.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

/**
 * Most fields are typed Any, so callers must cast them before use; only id, userId,
 * evaluateArticle, type and isCommodity are numeric.
 */
data class PublishResult(
    val id : Long,
    val issueUuid:String,
    val userId:Int,
    val issueTitle:String,
    val content:String,
    val issueTag:Any,
    val issueLocation:Any,
    val locationdCoord :Any,
    val pointPraise : Any,
    val pointComment : Any,
    val evaluateArticle : Int,
    val isUsed : Any,
    val visitorRecommend : Any,
    val memberRecommend : Any,
    val exploreRecommend : Any,
    val searchRecommend : Any,
    val type : Int,
    val isCommodity : Int,
    val shareId : Any,
    val salesMethod : Any,
    val isDelete : Any,
    val updateTime : Any,
    val createTime : Any,
    val issueDetails : Any,
    val commentStairs : Any,
    val issueUrls : Any,
    val countIssueDetail : Any,

    val userEntity : Any,
    val shareuserEntity : Any,
    val isCollect : Any,
    val isAttention : Any
    )
