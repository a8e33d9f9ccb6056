/*
 * Response model pairing a log id and result count with word entries.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class Address(
    val log_id: Long,
    val words_result_num: Int,
    val words_result: List<AddressBean>
)
