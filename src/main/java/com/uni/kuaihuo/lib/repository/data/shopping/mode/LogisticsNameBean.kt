/*
 * Carries a shipper lookup result: three codes, a Shipper list and a success flag.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class LogisticsNameBean(
    val Code: String,
    val EBusinessID: String,
    val LogisticCode: String,
    val Shippers: List<Shipper>,
    val Success: Boolean
)
