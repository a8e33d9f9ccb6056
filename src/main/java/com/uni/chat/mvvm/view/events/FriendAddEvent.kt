package com.uni.chat.mvvm.view.events

/**
 * A friend was added; the contact list reloads.
 */
class FriendAddEvent {
}
