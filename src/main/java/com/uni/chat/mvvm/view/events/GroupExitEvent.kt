/*
 * Holds a group id and a description that is empty unless the caller passes one.
 */
package com.uni.chat.mvvm.view.events

class GroupExitEvent(val groupId: String, val desc: String = "") {
}
