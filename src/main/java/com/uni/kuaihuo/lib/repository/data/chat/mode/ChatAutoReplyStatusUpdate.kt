package com.uni.kuaihuo.lib.repository.data.chat.mode

/**
 * The automatic reply settings changed.
 */
class ChatAutoReplyStatusUpdate
