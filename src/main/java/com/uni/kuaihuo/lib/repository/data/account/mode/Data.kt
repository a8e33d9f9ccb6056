/*
 * Holds a bank card's number, type code, bank name and validity date.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class Data(
    val bank_card_number: String,
    val bank_card_type: Int,
    val bank_name: String,
    val valid_date: String
)
