package com.uni.mine.mvvm.event

/**
 *忘记密码事件
 */
class ForgetPayPsdEvent
