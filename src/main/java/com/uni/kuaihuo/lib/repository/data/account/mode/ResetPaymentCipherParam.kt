/*
 * Bundles optional bank-card and collection details for a reset request; each field defaults to
 * null, and Serializable lets it be passed whole.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class ResetPaymentCipherParam(
    val cardOwner: String? = null,
    val cardNo: String? = null,
    val openingBank: String? = null,
    val reservedPhone: String? = null,
    val collectingUnit: String? = null,
    val collectingDepartment: String? = null,
    val collectingDate: String? = null,
    val type: Int? = null
) : Serializable
