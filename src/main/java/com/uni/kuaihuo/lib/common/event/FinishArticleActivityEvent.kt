package com.uni.kuaihuo.lib.common.event

/**
 * 退出种草/种草视频
 */
class FinishArticleActivityEvent {}
