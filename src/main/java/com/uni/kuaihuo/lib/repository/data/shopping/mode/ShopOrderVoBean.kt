/*
 * Holds one seller shop's order summary: identity, remark, freight, total price, SKU list and
 * status, all nullable and serializable.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable
import java.math.BigDecimal

/**
 * Freight and total use BigDecimal, so money amounts avoid binary floating-point rounding.
 */
data class ShopOrderVoBean(
    var sellerId: Long? = null,
    var sellerShopId: Long? = null,
    var shopName: String? = null,
    var headUrl: String? = null,
    var shopRemark: String? = null,
    var shopFreight: BigDecimal? = null,
    var shopTotalPrice: BigDecimal? = null,
    var skuList: List<SkuBean>? = null,
    var shopStatusData:Shopstatus? =null
) : Serializable
