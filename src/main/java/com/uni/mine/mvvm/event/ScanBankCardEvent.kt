package com.uni.mine.mvvm.event

import com.shouzhong.bankcard.BankCardInfoBean

/**
 *扫描银行卡事件
 */
data class ScanBankCardEvent(val bankCardInfoBean: BankCardInfoBean)
