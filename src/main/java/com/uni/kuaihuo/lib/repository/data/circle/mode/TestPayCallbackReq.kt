/*
 * Request body for a payment callback. Success defaults to true, and subscribeId is the only field
 * that can be reassigned.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

data class TestPayCallbackReq(
    val outOrderNo: String,
    var subscribeId: String, //内容key

    val success: Boolean = true,

    )
