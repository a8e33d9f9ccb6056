/*
 * Holds a sender identifier and a noDisturbMe value, both strings defaulting empty.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.message

/**
 * 取消当前用户消息免打扰内容
 */
class MessageNoDisturbCellItem {
    /**
     * 消息发送者唯一标识符
     */
    var sender: String = ""

    var noDisturbMe: String = ""
}
