/*
 * Serializable payment request tied to a business number and type; payMethod may be omitted and
 * then takes its default.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.wallet

import java.io.Serializable

data class PraisePayReq(
    val bizNo: String,
    val bizType: String,
    val payAmount: Double,
    val payChannel: String,
    val payMethod: String ="APP",//APP APP支付
    val rewardUserNo:String// 被赞赏的人
) : Serializable
