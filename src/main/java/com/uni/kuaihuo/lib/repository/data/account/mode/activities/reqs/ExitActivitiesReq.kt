/*
 * Request carrying relatedId and an Int type, with no defaults for either.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs

data class ExitActivitiesReq(
    val relatedId: Long,
    val type: Int
)
