package com.uni.kuaihuo.lib.repository.data.shopping.mode

/**
 * shippingCompName(string): 快递名称 ，
 * shippingCoding(string): 快递码 ，
 * shippingNo(string): 发货单号 ，
 */
data class ReturnGoodsParams(
    var outRefundNo: Long? = null,
    var shippingCompName: String? = null,
    var shippingCoding: String? = null,
    var shippingNo: String? = null
)
