package com.uni.kuaihuo.lib.repository.data.chat.mode

import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

/**
 * Asks the open chat input to send message; isCloseInput also closes the input panel.
 */
class MessageSendGeneralEvent(val message: MessageInfo, val isCloseInput: Boolean = false)
