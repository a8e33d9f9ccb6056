/*
 * Display form of one reply: its text, its author and the replied-to user, all nullable; only id
 * and stairId can be reassigned after construction.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

data class CommentSecondBean(
    val content: String?,
    val createTime: String?,
    var id: Long?,
    val isDelete: Int?,
    val pointPraise: Int?,
    val revertContent: String?,
    val revertUserEntity: UserInfo?,
    val revertUserId: Long?,
    var stairId: Long?,
    val userEntity: UserInfo?,
    val userId: Long?
)
