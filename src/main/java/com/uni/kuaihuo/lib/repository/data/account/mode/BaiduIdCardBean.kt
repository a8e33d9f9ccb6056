/*
 * Carries the parsed card fields in words_result, alongside a field count, image status and log
 * id.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class BaiduIdCardBean(
    val idcard_number_type: Int,
    val image_status: String,
    val log_id: Long,
    val words_result: WordsResultIdCard,
    val words_result_num: Int
)
