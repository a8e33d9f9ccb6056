/*
 * Pairs a required ReturnOrderBean with a name string, and equality compares both as a data class.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.event

import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean

data class RefreshMySalesReturnDelete(
    val returnOrderBean: ReturnOrderBean,
    val name: String
)
