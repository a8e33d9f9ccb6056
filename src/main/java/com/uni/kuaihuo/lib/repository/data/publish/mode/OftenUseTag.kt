package com.uni.kuaihuo.lib.repository.data.publish.mode

/**
 * 常用标签
 */
data class OftenUseTag(
    val id: Int,
    val userId: Int,
    val type: Int, //标签类型
    val heat: String,//热度
    val labelName: String, //标签名称
    val labelUrl: String
)
