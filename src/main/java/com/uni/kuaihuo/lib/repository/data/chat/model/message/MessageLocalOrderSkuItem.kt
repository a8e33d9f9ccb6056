package com.uni.kuaihuo.lib.repository.data.chat.model.message

/**
 * 本地特定使用订单消息内可渲染SKU数据封装实体类
 */
class MessageLocalOrderSkuItem(
    val unitPrice: String? = "",
    val skuUrl: String? = "",
    val issueTitle: String? = "",
    val specification: String? = "",
    val productAmount: String? = "",
)
