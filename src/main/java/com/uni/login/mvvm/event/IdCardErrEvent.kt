package com.uni.login.mvvm.event

/**
 * desc : 身份有误的Event
 */
class IdCardErrEvent
