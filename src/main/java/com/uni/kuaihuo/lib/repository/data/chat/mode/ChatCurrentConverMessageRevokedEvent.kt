package com.uni.kuaihuo.lib.repository.data.chat.mode

import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

/**
 * A message of the open conversation was revoked by the other side.
 */
class ChatCurrentConverMessageRevokedEvent(val info: MessageInfo)
