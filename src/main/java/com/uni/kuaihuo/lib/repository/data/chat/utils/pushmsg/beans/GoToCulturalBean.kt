/*
 * Every field is nullable and defaults to null, so partial payloads still construct.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.beans

data class GoToCulturalBean(
    val amt: Double? = null,
    val fromUserNo: Long? = null,
    val toUserNo: Long? = null,
    val content: GoToCulturalContentBean? = null
)
