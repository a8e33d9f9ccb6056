/*
 * Wraps a log id with an optional result that defaults to null.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class BankCardBean(
    val log_id: Long,
    val result: Data? = null
)
