/*
 * Holds a user's identity-card record. Only name and idCardNo are typed as String; every other
 * field is non-null Any, so reading them needs a cast or type check.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class DimIdentityInformationBean(
    val address: Any,
    val birthDay: Any,
    val cardBackImg: Any,
    val cardFrontImg: Any,
    val createTime: Any,
    val name: String,
    val id: Any,
    val idCardNo: String,
    val issuingAuthority: Any,
    val nationality: Any,
    val paceInfo: Any,
    val sex: Any,
    val updateTime: Any,
    val userId: Any,
    val validityDataEnd: Any,
    val validityDataStart: Any,
    val workMail: Any,
    val workTel: Any
)
