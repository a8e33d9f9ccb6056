/*
 * Holds a parsed business license result with optional error code and message; imagePath is var so
 * it can be set after construction.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class BusinessLicenseBean(
    val log_id: Long,
    val error_code: Integer? = null,
    val error_msg: String? = null,
    val words_result: WordsResult,
    val words_result_num: Int,
    var imagePath:String?=null
):Serializable
