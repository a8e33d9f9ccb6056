/*
 * Treats a conversation as a system one when its last message came from either of two fixed sender
 * ids.
 */
package com.uni.kuaihuo.lib.repository

import com.tencent.imsdk.TIMConversation

fun TIMConversation.isSystemConversation(): Boolean {
    val s = lastMsg?.sender
    return s == UID_MSG_ACTIVE || s == UID_MSG_NOTICE
}

//活跃用户消息主账号id
val UID_MSG_ACTIVE = "BIZ-HUDONG71"
//通知用户消息主账号id
val UID_MSG_NOTICE = "BIZ-A1B2C3D4E5"
