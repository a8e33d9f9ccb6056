package com.uni.kuaihuo.lib.repository.data.chat.mode

/**
 * Friend list change: type 1 added, 2 deleted, 3 profile updated, 4 friend requests changed.
 */
class ChatFriendStatusUpdateEvent(val type: Int, val updateUsers: MutableList<String>)
