/*
 * Immutable event pairing a BuyOrderBean with a name string, compared by value.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.event

import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean

data class RefreshMySalesStatus(val buyOrderBean: BuyOrderBean, val name:String)
