package com.uni.login.mvvm.model.event

/**
 * 返回是否初始化密码
 */
data class InitPsdEvent(
    val isInitPsd: Boolean
)
