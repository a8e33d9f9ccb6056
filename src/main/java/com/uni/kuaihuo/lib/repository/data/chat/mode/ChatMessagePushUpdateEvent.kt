package com.uni.kuaihuo.lib.repository.data.chat.mode

import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean

/**
 * Posted after platform push records were stored; newMsgs holds the stored records.
 */
class ChatMessagePushUpdateEvent(val newMsgs: List<MessageInfoDetalisBean>)
