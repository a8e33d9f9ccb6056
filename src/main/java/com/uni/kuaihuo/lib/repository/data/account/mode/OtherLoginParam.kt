package com.uni.kuaihuo.lib.repository.data.account.mode

/**
 * 第三方登录参数
 */
data class OtherLoginParam(
    val openId: String? = null,
    val unionId: String? = null,
    val nickName: String? = null,
    val headUrl: String? = null,
    val otherAppName: String? = null,
    var invitationCode: String? = null
)
