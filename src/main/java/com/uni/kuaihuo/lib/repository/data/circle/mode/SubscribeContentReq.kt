/*
 * Request body for submitting subscribed content: by default the type is "issue" and duplicate is
 * false.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

data class SubscribeContentReq(
    val content: String? = null, //内容
    val duplicate: Boolean = false,
    val subscribeId: String? = null, //内容key

    val subscribeType: String = "issue", //类型

    )
