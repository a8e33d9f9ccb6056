package com.uni.kuaihuo.lib.common.event

/**
 * EventBus 事件
 */
data class BusEvent(val code: Int, var any: Any? = null)
