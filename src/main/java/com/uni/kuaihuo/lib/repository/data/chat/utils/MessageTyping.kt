package com.uni.kuaihuo.lib.repository.data.chat.utils

/**
 * The custom payload of a typing notice: userAction 14 with actionParam "EIMAMSG_InputStatus_Ing"
 * means the peer is typing.
 */
class MessageTyping {
    var userAction: String = "0"
    var actionParam: String = ""
}
