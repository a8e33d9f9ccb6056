package com.uni.kuaihuo.lib.common.event

/**
 * 登录
 */
class LoginEvent {}
