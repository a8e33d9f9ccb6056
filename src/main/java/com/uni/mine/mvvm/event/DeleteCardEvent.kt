package com.uni.mine.mvvm.event

import com.uni.kuaihuo.lib.repository.data.account.mode.Card

/**
 *删除银行卡事件
 */
data class DeleteCardEvent(val card: Card)
