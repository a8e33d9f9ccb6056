/*
 * Pairs a Condition with paging; defaults request page 1 holding 10 items.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

data class ConditionPageReq(
        var condition: Condition? = null,
        var pageNum: Int = 1,
        var pageSize: Int = 10
)
