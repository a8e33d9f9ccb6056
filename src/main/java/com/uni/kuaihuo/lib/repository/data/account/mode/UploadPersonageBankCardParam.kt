package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

/**
 * 添加结算银行卡: type 1 is a personal card, 2 a public (company) account.
 */
data class UploadPersonageBankCardParam(
    val cardOwner: String?,
    val cardNo: String?,
    val openingBank: String?,
    val reservedPhone: String?,
    val collectingUnit: String?,
    val collectingNumber: String?,
    val type: Int?,
    val isSettlement: Int?
) : Serializable
