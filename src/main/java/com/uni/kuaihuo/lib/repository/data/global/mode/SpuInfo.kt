/*
 * Holds one product listing as an immutable value: text fields, integer status codes, Long
 * identifiers, string timestamps and a BigDecimal reference price, plus several nested lists and
 * entities typed only as Any. Being a data class, its equality, hashing and copy come from these
 * constructor properties.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization succeeds only if every object stored in the Any-typed properties is itself
 * Serializable at runtime. No property is nullable, so every field needs a value when an instance
 * is built.
 */
data class SpuInfo(
    val attributeList: String,
    val checkStatus: Int,
    val content: String,
    val countSpuDetail: Any,
    val createTime: String,
    val deliveryAreaCenter: String,
    val deliveryAreaName: String,
    val evaluateArticle: Int,
    val id: Long,
    val isLogout: Int,
    val issueLocation: String,
    val issueTitle: String,
    val locationdCoord: String,
    val logisticsTemplateId: Long,
    val modeDespatch: Int,
    val orderCommentInfoList: Any,
    val orderSpellListInfoList: Any,
    val pointPraise: Int,
    val productCarouselDetailsEntityList: Any,
    val productSpuUrlEntityList: Any,
    val putawayMark: Int,
    val referencePrice: BigDecimal,
    val salesMethod: Int,
    val sc1: Int,
    val sc2: Int,
    val sc3: Int,
    val sc4: Int,
    val shopProductSkuList: Any,
    val shopProductSpuDetailEntityList: Any,
    val spellNumber: Int,
    val termsServe: String,
    val termsServeId: String,
    val updateTime: String,
    val userEntity: Any,
    val userId: Long,
    val userShopInfoEntity: Any
) : Serializable
