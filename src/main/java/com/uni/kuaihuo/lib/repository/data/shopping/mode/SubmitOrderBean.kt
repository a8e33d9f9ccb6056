/*
 * Pairs the order scan result with the submit result; either may stay null.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class SubmitOrderBean(
    //订单扫描的结果
    var oderScanBean: OrderScanBean? = null,
    //提交订单的结果
    var payOrderBean: PayOrderBean? = null
)
