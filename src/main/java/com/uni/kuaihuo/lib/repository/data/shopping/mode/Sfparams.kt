/*
 * Immutable data class carrying six request fields: timestamp is a Long and the other five are
 * strings.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class Sfparams(val partnerID: String,
                    val requestID: String,
                    val serviceCode: String,
                    val timestamp: Long,
                    val msgDigest: String,
                    val msgData: String)
