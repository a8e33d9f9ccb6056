/*
 * Mutable, serializable record for one SKU, whose attributes list holds SkuAttribute key/value
 * pairs.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every field is nullable and has a default, so an instance can be built with no arguments; the
 * Int and Long fields start at 0, and the BigDecimal prices start at null.
 */
data class SkuAvailableBean(
    var createTime: String? = null,
    var id: Long? = 0,
    var inventoryNum: Int? = 0,
    var isLogout: Int? = 0,
    var isPerpetualInventory: Int? = 0,
    var marketPrice: BigDecimal? = null,
    var putawayStatus: Int? = 0,
    var issueTitle: String? = null,
    var retailPrice: BigDecimal? = null,
    var singleCeiling: Int? = 0,
    var skuImg: String? = "",
    var spellPrice: BigDecimal? = null,
    var attributes: List<SkuAttribute>? = null,
    var skuSalesVolume: Int? = 0,
    var skuSingleWeight: Any? = null,
    var spuId: Long? = 0,
    var updateTime: String? = null
): Serializable
