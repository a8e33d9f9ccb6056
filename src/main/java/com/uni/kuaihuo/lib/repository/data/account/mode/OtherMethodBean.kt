package com.uni.kuaihuo.lib.repository.data.account.mode

/**
 * 关联第三方登录方式
 */
data class OtherMethodBean (
        val createTime: String,
        val headUrl: String,
        val id: Long,
        val nickName: String,
        val openId: String,
        val otherAppName: String,
        val unionId: String,
        val userId: Int
)
