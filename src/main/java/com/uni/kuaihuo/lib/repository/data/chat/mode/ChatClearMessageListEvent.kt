package com.uni.kuaihuo.lib.repository.data.chat.mode

/**
 * Clears the message list of the chat with attchUserId.
 */
class ChatClearMessageListEvent(val attchUserId: String?)
