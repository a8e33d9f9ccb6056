/*
 * Wraps one MessageInfo that may be null, so receivers must handle the null case.
 */
package com.uni.chat.mvvm.view.events

import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

class MessageMoreActionEvent(val message: MessageInfo?) {
}
