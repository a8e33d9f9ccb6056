/*
 * Immutable, Serializable record of one SKU that SpuBean copies and aggregates into its
 * available-SPU beans.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

import java.io.Serializable
import java.math.BigDecimal

/**
 * Only marketPrice is nullable, and specificationList carries a JSON string array that SpuBean
 * parses.
 */
data class SkuInfo(
    val createTime: String,
    val id: Long,
    val inventoryNum: Int,
    val isLogout: Int,
    val isPerpetualInventory: Int,
    val marketPrice: BigDecimal? = null,
    val spellPrice: BigDecimal,
    val putawayStatus: Int,
    val retailPrice: BigDecimal,
    val singleCeiling: Int,
    val skuImg: String,
    val skuSalesVolume: Int,
    val skuSingleWeight: Any,
    val specificationList: String,
    val spuId: Long,
    val updateTime: String
) : Serializable
