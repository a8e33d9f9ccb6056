/*
 * Serializable pay order holding order numbers, an optional raw response body and optional WeChat
 * pay fields.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable

data class PayOrderBean(
    var position: Int? = 0,
    val payOrderNo: String,
    val shareChildOrderNo: String,
    val respBody: String? = null,
    val payMap: WeChatPayBean? = null,
    //拼单ID(单买时为空)
    val spellId: Long? = null
) : Serializable
