/*
 * Immutable serializable record pairing a pay order, child order and SKU with one user's id,
 * avatar URL, nickname and creation time.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class OrderSpellDetail(
    val payOrderNo: Long,
    val spellUserId: Long,
    val userHeadUrl: String,
    val userNickName: String,
    val orderChildNo: Long,
    val orderSkuId: Long,
    val createTime: Long
) : Serializable
