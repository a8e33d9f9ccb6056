/*
 * Describes one product SKU's stock, prices, weight and image, tied to an SPU by spuId.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

/**
 * Every field is non-null; specificationList is a single String.
 */
data class ShopProductSkuEntity(
    val createTime: String,
    val id: Int,
    val inventoryNum: Int,
    val isPerpetualInventory: Int,
    val marketPrice: Double,
    val retailPrice: Double,
    val singleCeiling: Int,
    val skuImg: String,
    val skuSingleWeight: Double,
    val specificationList: String,
    val spellPrice: Double,
    val spuId: Long,
    val updateTime: String
)
