package com.uni.mine.mvvm.event

/**
 * 余额提现 刷新 冻结金额、可用金额 以及 余额明细 事件
 */
class WithdrawalEvent
