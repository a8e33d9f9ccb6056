/*
 * Request naming a business record by id and type; unlike CashPayReq, not marked Serializable.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.wallet

data class UPayReq(
    val bizId: String,
    val bizType: String
)
