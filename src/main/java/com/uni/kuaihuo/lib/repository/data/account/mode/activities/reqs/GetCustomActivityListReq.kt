package com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs

/**
 * 自定义场景识别
 */
data class GetCustomActivityListReq(val customSceneId: Long, val pageNum: Int, val pageSize: Int = 10)
