package com.uni.kuaihuo.lib.repository.data.account.mode

/**
 * 商品类目查询参数
 */
data class GoodCategoryParam(
    val grade: Int,
    val level: Int,
    val type: Int
)
