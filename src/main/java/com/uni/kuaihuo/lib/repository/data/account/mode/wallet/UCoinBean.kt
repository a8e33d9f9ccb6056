/*
 * Serializable snapshot of one user's account: balance split into available and frozen Double
 * amounts, plus status code, status name and timestamps kept as strings.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode.wallet

import java.io.Serializable

data class UCoinBean(
        val userNo:Long,
        val accountType:String,
        val availableBalance:Double,
        val freezeBalance:Double,
        val accountStatus:String,
        val accountStatusName:String,
        val createTime:String,
        val updateTime:String):Serializable
