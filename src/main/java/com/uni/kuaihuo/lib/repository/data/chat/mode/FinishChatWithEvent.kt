package com.uni.kuaihuo.lib.repository.data.chat.mode

/**
 * Closes chat screens; the one for keepUserId whose address is moreyAddr stays open.
 */
class FinishChatWithEvent(val keepUserId: String?, val moreyAddr: String)
