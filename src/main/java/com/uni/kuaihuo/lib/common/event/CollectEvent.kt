package com.uni.kuaihuo.lib.common.event

/**
 * 是否收藏
 */
data class CollectEvent(val isCollect: Int, val id: Long)
