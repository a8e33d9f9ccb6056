/*
 * Holds an item list, weight and package number, each with a non-null default.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class Page(
    val itemInfoList: MutableList<ItemInfoList>? = mutableListOf(
        ItemInfoList()
    ),
    val weight: String? = "12.093",
    val packageNo: String? = "pkg02932923"
)
