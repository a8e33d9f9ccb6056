/*
 * Holds a group id, a new count, and a type that is zero unless the caller passes one.
 */
package com.uni.chat.mvvm.view.events

class GroupNumberUpdateEvent(val groupId: String, val newNumberCount: Int, val type: Int = 0) {
}
