package com.uni.kuaihuo.lib.repository.data.circle.mode

//评论参数类
data class CommentParams(
    val objectId: Long? = null,
    val content: String? = null,
    val revertUserId: Long? = null,
    val type: Int? = 1
)
