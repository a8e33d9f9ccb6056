/*
 * Pairs a mutable list of cart-deletion entries with an integer count.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class ShopCartDeleteHasCountBean (
   val mutableList: MutableList<ShopCartDeleteBean>,
    val count : Int
)
