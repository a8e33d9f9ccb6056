/*
 * Wraps a single WechatData value and adds no other fields.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class WechatJumpEvent(val data: WechatData)
