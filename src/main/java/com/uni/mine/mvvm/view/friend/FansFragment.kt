/*
 * Lists the fans of the user whose id is passed to create, paging them through the inherited
 * refresh helper. Observers for the list and the fan count are attached before the first refresh,
 * and every refresh asks for both. A successful follow or unfollow flips the row's status, redraws
 * that row and announces the change on the default EventBus.
 */
package com.uni.mine.mvvm.view.friend

import androidx.core.os.bundleOf
import com.uni.kuaihuo.lib.repository.data.account.mode.FriendUserInfo
import com.uni.mine.mvvm.event.FollowChangeEvent
import com.uni.mine.mvvm.view.home.FocusActivity
import org.greenrobot.eventbus.EventBus

/**
 * Instances should come from create, which always sets the "user.id" argument.
 */
class FansFragment : AbsFriendFragment() {
    companion object {
        fun create(userId: Long?) = FansFragment().apply {
            arguments = bundleOf(
                "user.id" to userId,
            )
        }
    }

    override fun afterActivityCreate() {
        super.afterActivityCreate()
        // Runs after super so the adapter exists before any page can arrive.
        initData()
    }

    private fun initData() {
        friendViewModel.fansList.observeHttpRsp {
            onReceived {
                refreshHelper.onSucceed(it)
            }
            onFailed {
                refreshHelper.onFailed(it)
            }
        }


        // The count reaches the host only when it is a FocusActivity; under any other activity it
        // is dropped.
        friendViewModel.fansCount.observeHttpRsp {
            onReceived {
                (activity as? FocusActivity)?.updateAccount(true, it)
            }
        }

        refreshHelper.initAndRefresh()
    }

    override fun refresh(cursor: String?, pageSize: Int) {
        // Every refresh, including loading a later page, fetches the fan count again along with
        // the list.
        friendViewModel.getUserFansCount(userId)
        friendViewModel.getUserFansList(userId, cursor, pageSize)
    }

    override fun onFollowSucceed(friendUserInfo: FriendUserInfo, index: Int) {
        friendUserInfo.nextStatus(true)
        adapter?.notifyItemChanged(index)

        EventBus.getDefault().post(FollowChangeEvent())
    }

    override fun onUnFollowSucceed(friendUserInfo: FriendUserInfo, index: Int) {
        friendUserInfo.nextStatus(false)
        adapter?.notifyItemChanged(index)

        EventBus.getDefault().post(FollowChangeEvent())
    }
}
