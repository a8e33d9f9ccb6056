package com.uni.kuaihuo.lib.repository.data.circle.mode

/**
 * 发表商品评论
 *
 * @param [stairId] 一级评论ID
 * @param [content] 内容
 * @param [revertUserId] 被回复用户ID
 */
data class ReplyCommentParams(
    val stairId: Long?,
    var content: String?,
    var revertUserId: Long,
    var revertContent: String? = null
)
