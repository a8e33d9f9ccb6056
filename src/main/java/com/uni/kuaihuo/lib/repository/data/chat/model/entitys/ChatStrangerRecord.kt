/*
 * Holds a user id, creation-time milliseconds and a type defaulting to -1.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.entitys

class ChatStrangerRecord {
    var userId: String = ""

    var time : Long = System.currentTimeMillis()

    var type : Int = -1
}
