/*
 * Pairs a required Long order number with a name string; equality compares both.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.event

data class RefreshMyPurchaseDelete(
    val orderNum: Long,
    val name: String
)
