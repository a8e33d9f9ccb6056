/*
 * Serializable mutable holder of sequence number, order number and faceId.
 */
package com.uni.txocr

import java.io.Serializable

data class Result(
    // 流水号
    var bizSeqNo: String? = null,
    // 订单号
    var orderNo: String? = null,
    // 人脸验证 faceId
    var faceId: String? = null
): Serializable
