/*
 * Mutable holder of product-level publishing fields such as delivery mode, group size, sales
 * method and reference price. Every property has a default, with delivery mode starting at 8, so
 * an instance can be created empty and filled in field by field.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import java.math.BigDecimal

data class ShopProductSpu(
    var modeDespatch: Int = 8,// 物流方式
    var spellNumber: Int = 0,//拼成数量
    var salesMethod: Int = 0,// 销售方式
    var referencePrice: BigDecimal = BigDecimal.valueOf(0),// 参考价
    var sc3: String? = "0",
    var sc1: String? = "0",
    var sc2: String? = "0",
    var sc4: String? = "0",
    var termsServeId: Int?= null,// 服务说明
    var logisticsTemplateId: String? = null,// 物流模板id
    var attributeList: String? = null // 自定义属性
)
