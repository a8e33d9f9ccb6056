/*
 * Data class holding only the target user ID, compared by value.
 */
package com.uni.kuaihuo.lib.repository.data.account.follow

data class FollowParams(
    /* 用户ID */
    val targetUserId: Long,)
