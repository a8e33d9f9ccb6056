package com.uni.kuaihuo.lib.repository.data.message.model

/**
 * Web socket 发送给服务器的对象
 */
data class WebSocketSendMessageParams(
    var userId: Long? = null,
    var code: Int? = null,
    var method: Int? = null,
    var data : String? = null,
)
