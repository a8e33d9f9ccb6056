package com.uni.kuaihuo.lib.repository.data.discover.mode

/**
 * @property pageNum Int 当前页码
 * @property pageSize Int 每页数量
 */
data class PolymerizationDetailParam(
    val contentType: Int,
    val customPolymerizationId: String,
    val parentId: String,
    val pageNum: Int,
    val pageSize: Int
)
