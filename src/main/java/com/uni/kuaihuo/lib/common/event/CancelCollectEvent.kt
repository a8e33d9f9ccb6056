package com.uni.kuaihuo.lib.common.event

/**
 * 取消收藏
 */
data class CancelCollectEvent(val id: Long){}
