package com.uni.mine.mvvm.event

/**
 *选择银行事件
 */
data class BankNameSelectEvent(val bankName: String)
