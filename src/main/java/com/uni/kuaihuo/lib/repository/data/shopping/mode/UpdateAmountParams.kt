/*
 * Names a cart SKU by both its cart entry id and SKU id; only the amount can change.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class UpdateAmountParams(
    val shoppingCartSkuId : Long,
    val skuId: Long,
    var amount: Int
)
