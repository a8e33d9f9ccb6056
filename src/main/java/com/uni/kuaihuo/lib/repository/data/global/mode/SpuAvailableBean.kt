/*
 * Holds one product record as a mutable, Java-serializable value: its stock count, minimum and
 * maximum prices for several price kinds, a list of SkuAvailableBean entries, seller fields,
 * status codes and timestamps kept as strings.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every property is a nullable var with a default, so Kotlin also generates a no-argument
 * constructor. Prices use BigDecimal to keep decimal amounts exact. Serializing succeeds only if
 * the skus entries and the value held in issueInfoEntity are serializable too.
 */
data class SpuAvailableBean(
    var inventoryNum: Int? = 0,
    var maxRetailPrice: BigDecimal? = null,
    var minRetailPrice: BigDecimal? = null,
    var maxSpellPrice: BigDecimal? = null,   // 拼单价
    var minSpellPrice: BigDecimal? = null,   // 拼单价
    var minMarketPrice: BigDecimal? = null,  // 原价
    var maxMarketPrice: BigDecimal? = null,  // 原价
    var skus: List<SkuAvailableBean>? = null,
    var id: Long?=0L,
    var userId: Long?=0L,
    var issueId: Long?=0L, // 商家ID
    var spuImage: String?=null, //商品图片
    var checkStatus: Int?=0,
    var createTime: String?=null,
    var deliveryAreaCenter: String?=null,
    var deliveryAreaName: String?=null,
    var isLogout: Int?=0,
    var issueInfoEntity: Any?=null,
    var issueUuid: String?=null,
    var logisticsTemplateId: Long?=0L,
    var modeDespatch: Int?=0,// 出货方式
    var putawayMark: Int?=0,  // 上架状态
    var referencePrice: BigDecimal?=null, //商品指导价
    var spellPrice: BigDecimal?=null,
    var salesMethod: Int?=0,
    var sc1: Int?=0,
    var sc2: Int?=0,
    var sc3: Int?=0,
    var sc4: Int?=0,
    var spuSalesVolume: Int?=0,
    var termsServe: String?=null,
    var termsServeId:String?=null,
    var updateTime: String?=null
) : Serializable
