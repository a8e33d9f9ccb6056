/*
 * Serializable record of one business certificate: its URL, type, status, result text and ids,
 * owner and timestamps.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class BusinessCertificateInfo(
    val certificateId: Int,
    val certificateUrl: String,
    val createTime: String,
    val id: Int,
    val resultContent: String,
    val resultIds: String,
    val status: Int,
    val type: Int,
    val updateTime: String,
    val userId: String
) : Serializable
