/*
 * Immutable bundle of a second-level comment list, its first-level comment and a user, all three
 * required and non-null.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.resp

import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentSecondEntityList
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentStairEntity
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

data class CommentPushNotifyItemResp(
    val commentSecondEntityList: CommentSecondEntityList,
    val commentStairEntity: CommentStairEntity,
    val userEntity: UserInfo
)
