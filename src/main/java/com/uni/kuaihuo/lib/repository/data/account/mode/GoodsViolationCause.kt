/*
 * Holds a list of violation reasons for goods plus an optional remark.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class GoodsViolationCause(
    val reason: List<String>,
    val remark: String?
)
