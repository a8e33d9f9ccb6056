package com.uni.kuaihuo.lib.common.event

/**
 * 删除
 */
data class DeletePublishEvent(val id: Long)
