package com.uni.kuaihuo.lib.repository.data.account.mode

import java.math.BigDecimal

/**
 *
 * @param inventoryNum 库存
 * @param id 商品id
 * @param retailPrice 零售价
 */
data class AddSkuGoodsParams(
    val id: Long,
    val inventoryNum: Int? = null,
    val retailPrice: BigDecimal? = null,
    val spellPrice: BigDecimal? = null
)
