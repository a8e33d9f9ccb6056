package com.uni.kuaihuo.lib.common.event

/**
 * 关注回调
 *   是否关注。是：true 否:false
 */
data class AttentionEvent(val id: Long, val isAttention: Boolean)
