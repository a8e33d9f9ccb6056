package com.uni.kuaihuo.lib.repository.data.user.model

/**
 * @desc: 退出登录事件
 */
data class LoginOutEvent(val type: Int? = 2)
