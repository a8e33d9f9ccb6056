package com.uni.chat.mvvm.view.events

/**
 * A friend request from userId was accepted or refused.
 */
class FriendRequestOperatingEvent(val userId: String) {
}
