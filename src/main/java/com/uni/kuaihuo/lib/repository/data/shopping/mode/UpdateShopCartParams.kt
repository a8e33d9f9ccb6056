/*
 * Holds a cart entry id, its SKU id and the new amount.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class UpdateShopCartParams(
    var shoppingCartSkuId: Long,
    var skuId: Long,
    var amount: Int
)
