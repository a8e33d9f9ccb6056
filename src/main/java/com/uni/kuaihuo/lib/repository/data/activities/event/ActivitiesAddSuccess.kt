package com.uni.kuaihuo.lib.repository.data.activities.event

/**
 * 添加活动成功
 */
class ActivitiesAddSuccess(val activitiesId: String, val activitiesName: String)
