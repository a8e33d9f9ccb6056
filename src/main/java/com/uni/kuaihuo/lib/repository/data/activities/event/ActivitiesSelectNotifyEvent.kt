package com.uni.kuaihuo.lib.repository.data.activities.event

/**
 * 选择活动通知
 */
class ActivitiesSelectNotifyEvent(val activitiesId: Long, val activitiesName: String, val contentType: Int)
