/*
 * Serializable record of one subscribed content item, with two user identities (the user and
 * subscribe fields), the amount, string timestamps and expiry state.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

import java.io.Serializable

data class ContentBean(
    val bizId: String,
    val content: String,
    val createTime: String,
    val description: String,
    val expired: Boolean,
    val expiredTime: String,
    val subscribeAmt: Double,
    val subscribeAvatar: String,
    val subscribeUserName: String,
    val subscribeUserNo: Long,
    val subscribeType: String,
    val userAvatar: String,
    val userName: String,
    val userNo: Long,
    var contentExt: ContentExt? = null,
) : Serializable
