/*
 * Raw reply record with non-null fields that refers to users only by id, not by UserInfo.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

data class CommentSecondEntity(
    val content: String,
    val createTime: String,
    val id: Long,
    val isDelete: Int,
    val pointPraise: Int,
    val revertContent: String,
    val revertUserId: Long,
    val stairId: Long,
    val userId: Long
)
