/*
 * Mutable receiving-address holder with every field nullable, so callers fill in only what they
 * need.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

/**
 * City and district start as empty strings and postCode as 0; the rest start null.
 */
data class AddUserReceivingInfoParams(
    var id:Long ?= null,
    var shippingUser: String? = null,
    var provinc: String? = null,
    var city: String? = "",
    var district: String? = "",
    var appendAdress: String? = null,
    var shippingTel: String? = null,
    var postCode: Long? = 0,
    var remark: String? = null,
    var isGetDefault:Int ?= null,
    var isSetDefault:Int ?= null,
    var isSetAddress:Int ?= null,
    var isGetAddress:Int ?= null

)
