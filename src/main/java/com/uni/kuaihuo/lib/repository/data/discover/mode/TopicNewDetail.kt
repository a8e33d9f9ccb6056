package com.uni.kuaihuo.lib.repository.data.discover.mode

/**
 * 问答复合详情
 */
data class TopicNewDetail(
    val topicDetailEntity: TopicDetail,
    val headUrl: String? = "",
)
