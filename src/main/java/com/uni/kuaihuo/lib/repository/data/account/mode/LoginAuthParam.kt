/*
 * Login parameters holding mobile, code, password, token, refresh token, username and verify code
 * with its key; every field is nullable and defaults to null.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class LoginAuthParam(
        val grant_type: String? = null,
        val mobile: String? = null,
        val code: String? = null,
        val password: String? = null,
        val processId: String? = null,
        val token: String? = null,
        val authCode: String? = null,
        val refresh_token: String? = null,
        val loginWay: String? = null,
        val username:String? = null ,   //用户名
        val verifyCode: String? = null,   //验证码
        val verifyCodeKey: String? = null   //消息返回做的key
)
