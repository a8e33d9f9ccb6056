package com.uni.kuaihuo.lib.common.event

/**
 * 刷新详情
 */
data class DetailEvent(val impId: String)
