package com.uni.kuaihuo.lib.repository.data.account.mode

/**
 * 点赞参数: dataType is the kind of object, dataId its id, starType the action (1 like, 0 cancel).
 */
data class StarParams(
    val dataType: Int,
    val dataId: Long,
    val starType: Int
)
