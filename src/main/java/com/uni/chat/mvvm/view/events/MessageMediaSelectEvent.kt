/*
 * Stores the passed ArrayList reference itself, so sender and receivers share the same mutable
 * list.
 */
package com.uni.chat.mvvm.view.events

import com.uni.chat.mvvm.view.photograph.ChatMediaItem

class MessageMediaSelectEvent(val list: ArrayList<ChatMediaItem>) {
}
