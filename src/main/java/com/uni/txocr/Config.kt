/*
 * Holds serializable verification request settings; only faceId stays mutable after construction.
 */
package com.uni.txocr

import java.io.Serializable

data class Config(
    val orderNo: String,
    val nonce: String,
    val userId: String,
    val sign: String,
    val version: String = "1.0.0",
    val idNumber: String? = null,
    val idName: String? = null,
    var faceId: String? = null
): Serializable {
}
