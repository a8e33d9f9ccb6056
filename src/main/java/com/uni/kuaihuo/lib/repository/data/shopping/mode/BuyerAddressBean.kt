/*
 * Immutable Serializable value holding a buyer's shipping address and contact.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable

/**
 * District alone is optional, defaulting to null.
 */
data class BuyerAddressBean(
        val appendAdress: String,
        val provinc: String,
        val city: String,
        val district: String? = null,
        val shippingTel: String,
        val shippingUser: String) : Serializable
