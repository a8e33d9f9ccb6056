/*
 * Groups arbitration info with a list of refund details that starts empty.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.resp

class AppealListDto {
	var arbitrateInfo: ArbitrateInfo? = null
	var orderRefundDetailList: MutableList<OrderRefundDetailList> = mutableListOf()
}
