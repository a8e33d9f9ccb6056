/*
 * Criteria carried as ConditionPageReq.condition; strings default to empty, snField to null.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

data class Condition(
        var title: String = "",
        var userNo: String = "",
        var subscribeType: String = "",
        var sceneCode: String = "",
        var snField: SNField? = null
)
