/*
 * Holds an OrderBean, its OrderParams, SkuBean and ShopOrderVoBean lists, and a ShopCartBean in
 * one Serializable object.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so callers can fill in only the parts they have.
 */
data class OrderScanBean (
    var orderBean: OrderBean?=null,
    var orderParams: OrderParams? = null,
    var errList :List<SkuBean>? = null,
    var shopErrList :List<ShopOrderVoBean>?=null,
    var shopCartBean :ShopCartBean?= null
) :Serializable
