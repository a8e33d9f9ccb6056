package com.uni.kuaihuo.lib.common.event

/**
 * 删除
 */
data class DeleteEvent(val position: Int)
