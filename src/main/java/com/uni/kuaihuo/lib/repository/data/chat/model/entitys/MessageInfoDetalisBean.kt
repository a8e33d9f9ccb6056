package com.uni.kuaihuo.lib.repository.data.chat.model.entitys

/**
 * A platform push record (table chat_message_detalis). method and code select its kind, content
 * holds the id it refers to (order number, comment id ...) and detalis the fetched detail as JSON.
 */
class MessageInfoDetalisBean {
    var userId: Long? = null

    /**
     * The push record id, the table's key.
     */
    var id: Long? = null
    var method: Long? = null
    var code: Long? = null
    var content: String? = null

    /**
     * -950828 marks a record whose order was deleted.
     */
    var status: Int? = null

    /**
     * 0 when the user is the buyer, otherwise the seller.
     */
    var userType: Int? = null
    var updateTime: Long? = null
    var createTime: Long? = null

    /**
     * 1 once the user has read the record, 0 or null before.
     */
    var isRedMessage: Int? = null
    var detalis: String? = null

    /**
     * 1 once the record was shown in a list.
     */
    var browse: Int = 0
}
