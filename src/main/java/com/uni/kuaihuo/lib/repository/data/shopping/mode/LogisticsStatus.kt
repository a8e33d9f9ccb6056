/*
 * Mutable, Serializable shipping details for one child order; every field is nullable and defaults
 * to null, so it can start empty.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable

data class LogisticsStatus(
    var orderChildNo: Long? = null,
    var shippingNo: String? = null,
    var skuUrl: List<String>? = null,
    var shipperCode: String? = null,
    var shipperName: String? = null,
    var shippingTel: String? = null
):Serializable
