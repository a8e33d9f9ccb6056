/*
 * Mutable data holder for an optional image URL and a BigDecimal price, both null by default.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.math.BigDecimal

data class ApplyRefundSkuBean (
    var imageUrl: String? = null,
    var price: BigDecimal? = null,
)
