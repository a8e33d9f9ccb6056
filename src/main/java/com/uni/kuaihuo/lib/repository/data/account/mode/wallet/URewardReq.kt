/*
 * Immutable data class holding one reward request's amount, rewarded user and business fields.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.wallet

data class URewardReq(
    val bizNo: String,
    val bizOperateType: String,
    val bizType: String,
    val rewardAmount: Double,
    val rewardUserNo: String
)
