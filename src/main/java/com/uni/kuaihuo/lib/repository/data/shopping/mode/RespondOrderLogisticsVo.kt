/*
 * A serializable shipment record holding the carrier code, the carrier name and the shipping
 * number, all required.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable

data class RespondOrderLogisticsVo(
    val shippingCoding: String,
    val shippingCompName: String,
    val shippingNo: String
) : Serializable
