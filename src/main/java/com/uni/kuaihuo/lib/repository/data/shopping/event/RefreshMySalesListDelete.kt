/*
 * Pairs a list of Long order numbers with a name; the list may be empty.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.event

data class RefreshMySalesListDelete(
    val orderNum: List<Long>,
    val name: String
)
