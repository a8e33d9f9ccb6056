package com.uni.kuaihuo.lib.repository.data.chat.mode

/**
 * Do-not-disturb changed: isNotNotify is the new state, type the TIMConversationType value.
 */
class ChatNotNotifyWithEvent(val isNotNotify: Boolean, val type: Int)
