/*
 * Holds one locally kept message: sender, recipient, payload string and save time.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.entitys

import java.util.UUID

class ChatTempLocalMessage {

    var msgId: String = UUID.randomUUID().toString()

    /**
     * 存储时的时间戳（秒）
     */
    var saveTime : Long = System.currentTimeMillis()/1000

    /**
     * 发送人用户id
     */
    var formUserId: String = ""

    /**
     * 送达用户ID
     */
    var toUserId: String = ""

    var data : String = ""
}
