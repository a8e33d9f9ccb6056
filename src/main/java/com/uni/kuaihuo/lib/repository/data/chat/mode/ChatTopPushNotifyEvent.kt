package com.uni.kuaihuo.lib.repository.data.chat.mode

import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean

/**
 * A platform push shown as a top banner; notReadCount is the number of unread pushes of its kind.
 */
class ChatTopPushNotifyEvent(val notReadCount: Int, val msg: MessageInfoDetalisBean)
