/*
 * Wraps one non-null ShopCartDeleteHasCountBean, compared by value through the generated
 * data-class equality.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.event

import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartDeleteHasCountBean

data class DeleteShopCartEvent(
    val shopCartDeleteHasCountBean: ShopCartDeleteHasCountBean
)
