package com.uni.kuaihuo.lib.repository.data.message.model

/**
 * A message received over the web socket, in the shape WebSocketSendMessageParams sends.
 */
data class MessageInfoBean(
    var id: Long = 0,
    var userId: Long? = null,
    var code: Int? = null,
    var method: Int? = null,
    var data: String? = null,
    var time: Long = System.currentTimeMillis()
)
