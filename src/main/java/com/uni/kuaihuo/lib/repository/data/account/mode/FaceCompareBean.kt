/*
 * Models a face-comparison reply: error code and message, log id, timestamp and a Result.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class FaceCompareBean(
    val cached: Int,
    val error_code: Int,
    val error_msg: String,
    val log_id: Long,
    val result: Result,
    val timestamp: Int
)
