/*
 * Pairs a required BuyOrderBean with a name string; equality compares both fields.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.event

import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean

data class RefreshMyPurchaseStatus(
    val buyOrderBean: BuyOrderBean,
    val name: String
)
