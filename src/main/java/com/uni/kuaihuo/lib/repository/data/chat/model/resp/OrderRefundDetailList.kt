/*
 * Holds one after-sale refund entry and builds its freight label from the attached SKU.
 * getRefundFreightText reads orderRefundSku.skuFreight and isHaveFreight, so orderRefundSku must
 * be set first, or the non-null assertions throw a NullPointerException.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.resp

import java.math.BigDecimal

class OrderRefundDetailList {
	var outRefundNo                             // 售后单号
	: String? = "0"

	var headUrl
	: String? = ""

	var name
	: String? = ""
	var oppositeUserId:String? = "0"            // 用户Id
	var issueTitle                              // 话题
	: String? = ""

	var refundStatus                            // 申请状态
	: Long? = 0

	var refundStatusExplain                     // 申请状态说明
	: String? = ""
	var refundFreight = 0.0                     // 退货运费
	var respondOrderAddressVo: Any? = null      // 买家回寄地址
	var respondOrderLogisticsVo: Any? = null    // 买家发货列表
	var refundMoney: BigDecimal? = BigDecimal("0") // 退款金额
	var isHaveFreight = 0                       // 是否含运费(1含运费, 其他不含运费)

	var refundType = 0                          // 售后类型
	var orderRefundSku: OrderRefundSku? = null  // 退款商品信息
	fun getRefundFreightText(): String {
		// Only a freight strictly above zero produces text. For example, skuFreight 5.50 with
		// isHaveFreight 1 gives "(含运费¥5.5)", any other flag gives the 不含运费 form, and a null or
		// zero freight gives an empty string.
		val wew = if (orderRefundSku!!.skuFreight != null && orderRefundSku!!.skuFreight!!.compareTo(BigDecimal(0))==1) {
			if (isHaveFreight == 1) {
				"(含运费¥" + orderRefundSku!!.skuFreight?.stripTrailingZeros()?.toPlainString() + ")"
			} else {
				"(不含运费¥" + orderRefundSku!!.skuFreight?.stripTrailingZeros()?.toPlainString() + ")"
			}
		} else {
			""
		}
		return wew
	}

}
