package com.uni.mine.mvvm.event

import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateShopSettlementBankCardParam

/**
 *更改结算卡事件
 */
data class ChangeSettlementEvent(val updateShopSettlementBankCardParam: UpdateShopSettlementBankCardParam)
