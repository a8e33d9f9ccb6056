package com.uni.mine.mvvm.event

/**
 *刷新我的银行卡列表item数据
 */
class AddCardEvent
