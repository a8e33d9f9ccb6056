package com.uni.chat.mvvm.view.events

/**
 * The group's head image changed to url.
 */
class GroupNameFaceEvent(val url: String) {
}
