package com.uni.kuaihuo.lib.repository.data.chat.mode

/**
 * The logged-in user joined (status 1) or left (status 2) groupId.
 */
class ChatHostExitOrIntoGroupEvent(val groupId: String, val status: Int)
