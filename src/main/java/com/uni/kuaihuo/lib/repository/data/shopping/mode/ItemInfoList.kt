/*
 * Holds one item's name, count and weight as nullable strings with non-null defaults.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class ItemInfoList(
    val itemName: String? = "ITEM_29284184124",
    val count: String? = "20",
    val weight: String? = "12.093"
)
