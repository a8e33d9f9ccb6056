package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.beans

/**
 * 文化Content实体
 */
data class GoToCulturalContentBean(
    val subscribeId: Long? = null,
    val subscribeType: String? = null,
    val subscribeTypeName: String? = null
)
