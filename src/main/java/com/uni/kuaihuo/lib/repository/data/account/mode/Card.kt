/*
 * Carries one user's card record as an immutable, Serializable value.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

/**
 * Flags like isDefault and isDelete are plain Ints, and the collecting fields are typed Any, so
 * readers must cast them.
 */
data class Card(
    val cardNo: String,
    val cardOwner: Any,
    val collectingDate: Any,
    val collectingDepartment: Any,
    val collectingNumber: Any,
    val collectingUnit: Any,
    val createTime: String,
    val id: Long,
    val isDefault: Int,
    val isDelete: Int,
    val isSettlement: Int,
    val openingBank: String,
    val reservedPhone: String,
    val type: Int,
    val userId: Long
): Serializable
