package com.uni.kuaihuo.lib.common.event

/**
 * 列表滑动
 */
data class ScrollEvent(val position: Int, val impId: String)
