package com.uni.kuaihuo.lib.repository.data.chat.mode

import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

/**
 * A message shared from the input panel; isCloseInput also closes the input panel.
 */
class MessageInputShareSendGeneralEvent(val message: MessageInfo, val isCloseInput: Boolean = false)
