/*
 * Models one issued article record as a data class, so equality, hashCode, copy and toString all
 * come from its constructor properties. Serializable lets Java serialization write it.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import com.syrorex.mock.annotations.Mock
import java.io.Serializable

/**
 * Fields typed Any need serializable runtime values, or writing throws NotSerializableException.
 * Only outLink may be null. Only issueTitle is mutable; changing it alters hashCode.
 */
data class ArtIssueInfoEntity(
    val appUuid: Any,
    @field:Mock("https://baijiahao.baidu.com/s?id=1769202563649255795")
    val content: String,
    val createTime: String,
    val evaluateArticle: Any,
    val exploreRecommend: Int,
    val id: Long,
    val isCancel: Any,
    val isDelete: Any,
    val isUsed: Int,
    val issueLocation: String,
    val issueTag: String,
    var issueTitle: String,
    val issueUuid: String,
    val locationdCoord: String,
    val memberRecommend: Int,
    val pointComment: Int,
    val pointPraise: Int,
    val recommendFlag: Any,
    val recommendTime: Any,
    val searchRecommend: Int,
    val sex: Int,
    val shareId: Long,
    val type: Int,
    val updateTime: String,
    val userId: Long,
    val visitorRecommend: Int,
    val spuRelation: Long,
    val outLink: String?
) : Serializable
