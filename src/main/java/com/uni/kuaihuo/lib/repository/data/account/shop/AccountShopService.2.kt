package com.uni.kuaihuo.lib.repository.data.account.shop

/**
 * Shop kind codes, compared as plain Ints, so each value must stay unique.
 */
const val SHOP_KIND_NORMAL:Int = 1
const val SHOP_KIND_BOUTIQUE:Int = 2 //精品店
const val SHOP_KIND_FLAGSHIP:Int = 3 //旗舰店
const val SHOP_KIND_EXCLUSIVE:Int = 4
