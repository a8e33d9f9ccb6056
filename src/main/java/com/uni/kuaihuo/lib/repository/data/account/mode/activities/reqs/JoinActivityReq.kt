/*
 * Request pairing customActivityId and relatedId with a type declared Long, while
 * ExitActivitiesReq declares type as Int.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs

data class JoinActivityReq(val customActivityId: Long, val relatedId: Long,val type:Long)
