package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable
import java.math.BigDecimal

/**
 * Price and freight default to zero when omitted, yet stay nullable, so readers must still handle
 * null.
 */
data class OrderRefundSku (
    val productAmount : Int,//	Integer	最高申请数量
    val skuFreight : BigDecimal? = BigDecimal(0),//	BigDecimal	商品运费
    val skuUrl : String,//	String	SKU 图片地址
    val specification :	String,// String	商品规格
    val unitPrice : BigDecimal? = BigDecimal(0),//	BigDecimal	商品单价
    var issueTitle: String? = null,
):Serializable
