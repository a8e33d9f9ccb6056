package com.uni.kuaihuo.lib.repository.data.chat.mode

/**
 * Stored order push messages changed.
 */
class ChatOrderPushNotifyUpdateEvent
