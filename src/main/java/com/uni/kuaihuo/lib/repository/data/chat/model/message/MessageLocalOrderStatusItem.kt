package com.uni.kuaihuo.lib.repository.data.chat.model.message

/**
 * 本地特定使用订单消息的封装实体类
 */
class MessageLocalOrderStatusItem(
    var msgType: String? = "",
    val buyType: String? = "",
    var notice: String? = "",
    /**
     * 订单中包含的sku信息集合数据
     */
    val skuItems: MutableList<MessageLocalOrderSkuItem>? = mutableListOf(),
    /**
     * 订单内SKU数量
     */
    val totalCount: String = "",
    val orderTotalPay: String = "",
    var receiverAds: MessageLocalReceiverAds? = null,
    val orderID: String? = "",
    @Deprecated("IOS 端实际上无法保证此值正确性。所以已经废弃")
    val customer: String? = "",
    @Deprecated("IOS 端实际上无法保证此值正确性。所以已经废弃")
    val seller: String? = "",
)
