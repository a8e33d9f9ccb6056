/*
 * Wraps a list of TopicDetail entries as a single value.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class SpeciaListBean(
    val topicDetailList: List<TopicDetail>
)
