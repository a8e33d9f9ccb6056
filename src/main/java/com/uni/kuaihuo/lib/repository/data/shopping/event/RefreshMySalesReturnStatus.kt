/*
 * Immutable event pairing a ReturnOrderBean with a name string, compared by value.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.event

import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean

data class RefreshMySalesReturnStatus(val returnOrderBean: ReturnOrderBean, val name:String)
