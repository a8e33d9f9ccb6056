/*
 * Single-method callback that is handed an unread message count.
 */
package com.uni.kuaihuo.lib.repository.data.chat.intefaces

interface MessageUnreadWatcher {
    fun updateUnread(count: Int)
}
