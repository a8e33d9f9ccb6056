/*
 * Mutable holder of card type, nickname, identifier and head image url.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.message

/**
 * 名片消息体
 */
class MessageCardItem {
    var cardtype: String = ""
    var nickname: String = ""
    var identifier: String = ""
    var headurl: String = ""
}
