/*
 * Holds three immutable integers: a shop position, a SKU position and an amount.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class UpdateAmountBean(val shopPosition : Int, val skuPosition : Int, val amount : Int)
