/*
 * Immutable record of one comment: its content, creation time, ids of the comment, target object
 * and user, plus type, deletion and point fields.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

data class CommentStairEntity(
    val content: String,
    val createTime: String,
    val id: Long,
    val isDelete: Int,
    val objectId: Long,
    val pointComment: Int,
    val pointPraise: Int,
    val type: Int,
    val userId: String
)
