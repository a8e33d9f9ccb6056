/*
 * Pairs an order comment with its user; Java serialization needs both property types to be
 * Serializable.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import java.io.Serializable

data class CommentGoodsBean (
    val orderCommentInfo: OrderCommentInfo,
    val userEntity: UserInfo
) : Serializable
