/*
 * Holds one bank card record of a user as immutable values, and can be passed whole through Java
 * serialization.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

/**
 * isDefault, isDelete and isSettlement are Int flags, not Booleans, and the generated equals
 * compares all fifteen fields.
 */
data class UserBankCardInfo(
    val cardNo: String,//卡号
    val cardOwner: String,//持卡人
    val collectingDate: String,//集款日期
    val collectingDepartment: String,//集款部门
    val collectingNumber: String,//集款编号
    val collectingUnit: String,//集款单位
    val createTime: String,
    val id: Long,
    val isDefault: Int,
    val isDelete: Int,
    val isSettlement: Int,
    val openingBank: String,//开户行
    val reservedPhone: String,//预留手机号
    val type: Int,
    val userId: Int
):Serializable
