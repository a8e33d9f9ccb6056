package com.uni.kuaihuo.lib.repository.data.account.mode

/**
 * 注册
 */
data class RegisterParam(
        val userTel: String,//手机号码
        val telCode: String,//验证码
        val invitationCode: String? = null//邀请码
)
