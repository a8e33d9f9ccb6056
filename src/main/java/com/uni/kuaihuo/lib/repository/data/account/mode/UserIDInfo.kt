package com.uni.kuaihuo.lib.repository.data.account.mode

/**
 * 人脸验证信息
 */

data class UserIDInfo(
    val id: Any? = null,
    val userId: Any? = null,
    val name: String,
    val sex: Any? = null,
    val nationality: Any? = null,
    val birthDay: Any? = null,
    val address: Any? = null,
    val idCardNo: String,
    val issuingAuthority: Any? = null,
    val validityDataStart: Any? = null,
    val validityDataEnd: Any? = null,
    val cardFrontImg: Any? = null,
    val cardBackImg: Any? = null,
    val paceInfo: Any? = null,
    val workTel: Any? = null,
    val workMail: Any? = null,
    val updateTime: Any? = null,
    val createTime: Any? = null
)
