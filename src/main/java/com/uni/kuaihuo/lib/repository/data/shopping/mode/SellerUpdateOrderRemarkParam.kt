/*
 * Immutable data value pairing orderChildNo, a Long, with sellerRemark text.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class SellerUpdateOrderRemarkParam(val orderChildNo: Long, val sellerRemark: String)
