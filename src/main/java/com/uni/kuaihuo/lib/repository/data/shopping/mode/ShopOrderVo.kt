/*
 * Groups one seller shop's identity, remark and SKU order list into a serializable, fully nullable
 * order entry.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable

/**
 * Every property defaults to null, so a no-argument constructor exists.
 */
data class ShopOrderVo(
    var sellerId: Long? = null,
    var sellerShopId: Long? = null,
    var shopName: String? = null,
    var headUrl: String? = null,
    var shopRemark: String? = null,
    var skuOrderVoList: List<SkuOrderVo>? = null
) : Serializable
