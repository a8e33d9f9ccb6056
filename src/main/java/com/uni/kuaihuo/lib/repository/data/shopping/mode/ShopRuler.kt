/*
 * A singleton with no state, read without creating any instance.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

/**
 * 商品规则
 */
object ShopRuler {
    /**
     * Compile-time constant, inlined wherever it is read.
     */
    const val MaxSellNum :Int= 9999
}
