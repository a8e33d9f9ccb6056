package com.uni.chat.mvvm.view.events

/**
 * The group announcement typed on the text input screen.
 */
class GroupAnnouncementInputValueEvent(val value: String) {
}
