/*
 * Serializable pair of a type string and a numeric id.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

data class WechatData(val type: String,val id:Long):Serializable
