package com.uni.kuaihuo.lib.repository.data.account.mode.openShop

import java.io.Serializable

/**
 * 认证结果
 */
data class TXAuthResult(
    val address: String? = null,
    val birthDay: String? = null,
    /**
     * 用户反面照
     */
    var  cardBackImg: String? = null,
    /**
     * 用户正面照
     */
    var cardFrontImg: String? = null,
    val fullName: String? = null,
    val idCardNo: String? = null,
    val issuingAuthority: String? = null,
    val nationality: String? = null,
    var paceByUser: String? = null,
    var paceInfo: String = "0",
    val sex: String? = null,
    var validityDataEnd: String? = null,
    var validityDataStart: String? = null,
    val phoneNumber: String? = null,
    /**
     * 证件类型
     */
    var cardType: String? = null,
    var country: String? = null,
    /**
     * 用户职业
     */
    var userJob: String? = null,
    var busType:String = "privateShop"
) : Serializable {
}
