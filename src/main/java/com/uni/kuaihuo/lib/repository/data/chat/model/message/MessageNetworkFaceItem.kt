/*
 * Holds a single expression url for a network face message.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.message

/**
 * 聊天消息中网络表情实体
 */
class MessageNetworkFaceItem {
    var expressionUrl: String = ""
}
