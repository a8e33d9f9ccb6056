/*
 * Immutable triple of Int status, shopPosition and skuPosition, compared by value.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class ShopCartDeleteBean(val status:Int,val shopPosition:Int, val skuPosition:Int)
