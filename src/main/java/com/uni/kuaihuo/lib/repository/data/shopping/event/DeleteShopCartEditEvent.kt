/*
 * Wraps one non-null ShopCartBean; data-class equality compares instances by that bean.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.event

import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartBean

data class DeleteShopCartEditEvent(
    val shopCartBean: ShopCartBean
)
