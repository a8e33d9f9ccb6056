package com.uni.chat.mvvm.view.fragment.automatic

/**
 * 类描述 : 自动回复信息 item
 */
class AutoReplyItem(val replyContent: String, val isDefalult:Boolean = false) {
}
