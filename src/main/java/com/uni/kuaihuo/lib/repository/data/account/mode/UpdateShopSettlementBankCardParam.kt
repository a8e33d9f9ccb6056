/*
 * Holds bank card fields for updating a shop's settlement card, and implements Serializable.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

/**
 * Every field is nullable and optional; type falls back to 1, the others to null.
 */
data class UpdateShopSettlementBankCardParam(val cardOwner: String? = null,
                                              val cardNo: String? = null,
                                              val openingBank: String? = null,
                                              val reservedPhone: String? = null,
                                              val type: Int? = 1): Serializable
