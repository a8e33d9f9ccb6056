/*
 * Holds the signed parameters of an app payment request as one Serializable value, so it can be
 * passed whole between components.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable

/**
 * `package` is backticked because package is a Kotlin keyword. position is the only mutable,
 * nullable field, and it defaults to 0.
 */
data class WeChatPayBean(val appid: String,
                         val noncestr: String,
                         val `package`: String,
                         val partnerid: String,
                         val prepayid: String,
                         val sign: String,
                         val createTime: String,
                         val timestamp: String,
                         var position: Int? = 0): Serializable
