/*
 * Holds one product record as a plain value object whose only changeable field is issueTitle.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization of an instance succeeds only if the runtime values in the Any-typed fields
 * are serializable too. Generated equals uses BigDecimal.equals for referencePrice, so 1.0 and
 * 1.00 count as different.
 */
data class ShopProductSpuEntity(
    val appUuid: Any,
    val approvedStatus: Int,
    val approvedTime: Any,
    val attributeList: String,
    val checkStatus: Int,
    val content: String,
    val createTime: String,
    val evaluateArticle: Int,
    val goodType: Int,
    val id: Long,
    val isLogout: Int,
    val issueLocation: String,
    var issueTitle: String,
    val locationdCoord: String,
    val logisticsTemplateId: String,
    val modeDespatch: Int,
    val pointPraise: Int,
    val putawayMark: Int,
    val recommendExplore: Int,
    val referencePrice: BigDecimal,
    val salesMethod: Int,
    val sc1: Int,
    val sc2: Int,
    val sc3: Int,
    val sc4: Int,
    val sc1Name: String,
    val sc2Name: String,
    val sc3Name: String,
    val sc4Name: String,
    val sex: Int,
    val spellNumber: Int,
    val termsServeId: Long,
    val type: Int,
    val updateTime: String,
    val userId: Long
) : Serializable
