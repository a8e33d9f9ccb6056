/*
 * Carries one SKU line of an order: amount, real and group-buy prices, display text, buyer remark
 * and buy type.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every field is nullable with a null default, and being Serializable lets instances pass through
 * java.io serialization.
 */
data class SkuOrderVo(
    //sku主键
    var skuId: Long? = null,
    //订购数量
    var productAmount: Int? = null,
    //实际价格
    var productRealityPrice: BigDecimal? = null,
    //拼团价格
    var productspellPrice: BigDecimal? = null,
    //产品属性
    var productAttribute: String? =  null,
    // 产品名称
    var productName: String? = null,
    // 产品图
    var productImg: String? = null,
    //'服务条款简介'
    var termsServe: String? = null,
    //买家留言
    var remark: String? = null,
    //商品购买类型 0-普通购买，1-拼团购买
    var buyType: Int? = null
) : Serializable
