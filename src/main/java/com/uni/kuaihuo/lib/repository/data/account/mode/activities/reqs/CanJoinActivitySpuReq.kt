/*
 * Paged request keyed by activityId; pageNum has no default, while pageSize defaults to 20.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs

data class CanJoinActivitySpuReq(
    val activityId: Long,
    val pageNum: Int,
    val pageSize: Int = 20
)
