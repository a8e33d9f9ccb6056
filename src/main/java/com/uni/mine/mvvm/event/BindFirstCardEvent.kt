package com.uni.mine.mvvm.event

/**
 *首次绑卡事件
 */
data class BindFirstCardEvent(val cardName: String)
