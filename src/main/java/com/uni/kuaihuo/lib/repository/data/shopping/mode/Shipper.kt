/*
 * Immutable pair of ShipperCode and ShipperName strings, compared by value.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class Shipper(
    val ShipperCode: String,
    val ShipperName: String
)
