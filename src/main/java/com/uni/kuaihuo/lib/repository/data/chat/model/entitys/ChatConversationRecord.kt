/*
 * Holds a target user id and a creation-time timestamp in milliseconds.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.entitys

class ChatConversationRecord {
    var toUserId: String = ""

    var saveTime : Long = System.currentTimeMillis()
}
