/*
 * Immutable Serializable record whose eight fields are all non-null, so every value must be
 * supplied.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

import java.io.Serializable

data class IssueUrl(
    val channel: String,
    val content: String,
    val createTime: String,
    val id: Int,
    val isMajor: Int,
    val spuId: Long,
    val type: String,
    val updateTime: String
) : Serializable
