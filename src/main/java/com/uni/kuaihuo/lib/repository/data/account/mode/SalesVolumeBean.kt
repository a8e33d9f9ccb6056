/*
 * Holds refund and SKU counts alongside one ShopProductSkuEntity, all non-null.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class SalesVolumeBean(
    val countRefund: Int,
    val countSku: Int,
    val shopProductSkuEntity: ShopProductSkuEntity
)
