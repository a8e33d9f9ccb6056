package com.uni.kuaihuo.lib.repository.data.shopping.mode

/**
 * 计算订单接口请求参数
 */
data class CalculateOrderParams(
    var skuId: Long? = null,
    var userReceivingId: Long? = null,
    var productAmount: Int? = null,
    var skus: String? = null,
    var productName: String? = null,
    var sellerId: Long? = null,
    var sellerShopId: Long? = null,
    var shopName: String? = null,
    var headUrl: String? = null,
    var buyType: Int? = null
)
