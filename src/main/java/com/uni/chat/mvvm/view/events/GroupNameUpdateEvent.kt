/*
 * Pairs a group id with a remark string, and both must be given at construction.
 */
package com.uni.chat.mvvm.view.events

class GroupNameUpdateEvent(val groupId: String, val remark: String) {
}
