/*
 * Refund SKU details whose money fields are BigDecimal values defaulting to zero; skuFreight
 * drives the freight label in OrderRefundDetailList.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.resp

import java.math.BigDecimal

class OrderRefundSku {
	var specification                           // 规格
	: String? = ""

	var skuUrl
	: String? = ""
	var unitPrice: BigDecimal? = BigDecimal("0")
	var productAmount: BigDecimal? = BigDecimal("0") // 商品总金额
	var skuFreight: BigDecimal? = BigDecimal("0") // 运费
}
