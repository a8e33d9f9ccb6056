package com.uni.kuaihuo.lib.repository.data.shopping.mode

/**
 * @Description 发货数据
 */
data class DeliverParams(
    var orderChildNo: Long? = null,
    var shippingCompName: String? = null,
    var shippingCoding: String? = null,
    var shippingNo: String? = null,
    var orderSkuIdList: List<Long>? = null,
    var deliveryWay: Int? = 1
)
