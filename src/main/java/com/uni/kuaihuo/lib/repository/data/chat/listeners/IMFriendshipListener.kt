/*
 * Forwards IM SDK friendship changes as ChatFriendStatusUpdateEvent posts on the default EventBus,
 * each with a numeric kind and a list of user IDs. The kinds are 1 for added friends, 2 for
 * deleted ones, 3 for profile updates and 4 for incoming friend requests. addListener registers an
 * instance on the user config, and no events arrive before it is called.
 */
package com.uni.kuaihuo.lib.repository.data.chat.listeners

import com.tencent.imsdk.TIMSNSChangeInfo
import com.tencent.imsdk.friendship.TIMFriendPendencyInfo
import com.tencent.imsdk.friendship.TIMFriendshipListener
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatFriendStatusUpdateEvent
import org.greenrobot.eventbus.EventBus

class IMFriendshipListener : TIMFriendshipListener {
    override fun onDelFriends(userIds: MutableList<String>) {
        ChatFriendStatusUpdateEvent(
            2,
            userIds
        ).let {
            EventBus.getDefault().post(it)
        }
    }

    override fun onAddFriends(userIds: MutableList<String>) {
        ChatFriendStatusUpdateEvent(
            1,
            userIds
        ).let {
            EventBus.getDefault().post(it)
        }
    }

    override fun onFriendProfileUpdate(updateInfoList: MutableList<TIMSNSChangeInfo>) {
        val list: MutableList<String> = ArrayList()
        for (info in updateInfoList) {
            list.add(info.updateUser)
        }
        ChatFriendStatusUpdateEvent(
            3,
            list
        ).let {
            EventBus.getDefault().post(it)
        }
    }

    override fun onAddFriendReqs(reqs: MutableList<TIMFriendPendencyInfo>) {
        val list: MutableList<String> = ArrayList()
        for (info in reqs) {
            // Requests the current user sent are dropped, so both the pendency count and the event
            // carry only other users' requests.
            if(!info.isBySelf)list.add(info.fromUser)
        }
        // Called with false before the event is posted, so subscribers see the count already set
        // for this list.
        IMModelConfig.setFriendPendencyCount(list, false)
        ChatFriendStatusUpdateEvent(
            4,
            list
        ).let {
            EventBus.getDefault().post(it)
        }
    }

    companion object {
        fun addListener() {
            IMModelConfig.getUserConfigInfo().setFriendshipListener(IMFriendshipListener())
        }
    }
}
