/*
 * Wraps one returned-order detail with an optional refund list that defaults to null.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class RespondReturnedOrderDetails(
    val respondReturnedOrderDetails: MyReturnGoodsDetailBean,
    val respondorderRefundList: List<ReturnOrderBean>? = null
)
