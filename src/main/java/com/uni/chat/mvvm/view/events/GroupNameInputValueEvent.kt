package com.uni.chat.mvvm.view.events

/**
 * The group name typed on the text input screen.
 */
class GroupNameInputValueEvent(val name: String) {
}
