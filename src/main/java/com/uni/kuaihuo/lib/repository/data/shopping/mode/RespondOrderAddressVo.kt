/*
 * A serializable order shipping address with the recipient's name and phone. Unlike Receiver, all
 * six fields are required non-null strings.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable

data class RespondOrderAddressVo(
    val appendAdress: String,
    val city: String,
    val district: String,
    val provinc: String,
    val shippingTel: String,
    val shippingUser: String
) : Serializable
