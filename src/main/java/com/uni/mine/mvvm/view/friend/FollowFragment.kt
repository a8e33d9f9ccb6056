/*
 * Shows the list of users that a given user follows, along with that user's follow count. The
 * fragment wires the view model's focusList and followCount streams to the paging helper and to
 * the hosting FocusActivity. It then starts the first load. Unfollowing drops the row locally and
 * re-queries the count, and any FollowChangeEvent reloads the list.
 */
package com.uni.mine.mvvm.view.friend

import androidx.core.os.bundleOf
import com.uni.mine.mvvm.event.FollowChangeEvent
import com.uni.mine.mvvm.view.home.FocusActivity
import com.uni.kuaihuo.lib.repository.data.account.mode.FriendUserInfo
import org.greenrobot.eventbus.Subscribe

class FollowFragment : AbsFriendFragment() {
    companion object {
        fun create(userId: Long?): FollowFragment {
            return FollowFragment().apply {
                // The id travels in the arguments bundle so it survives fragment recreation; a
                // null id is allowed.
                arguments = bundleOf("user.id" to userId)
            }
        }
    }

    override fun useEventBus(): Boolean = true

    /**
     * Each page request also re-fetches the follow count, so the count is current after every
     * refresh or page load.
     */
    override fun refresh(cursor: String?, pageSize: Int) {
        val userId = userId
        friendViewModel.getUserFocusList(userId, cursor, pageSize)
        friendViewModel.getUserFollowCount(userId)
    }


    override fun afterActivityCreate() {
        super.afterActivityCreate()

        initData()
    }

    private fun initData() {
        // Observers are registered before initAndRefresh so the first response is not missed.
        friendViewModel.focusList.observeHttpRsp {
            onReceived {
                refreshHelper.onSucceed(it)
            }
            onFailed {
                refreshHelper.onFailed(it)
            }
        }

        // Report the follow count to the hosting FocusActivity
        friendViewModel.followCount.observeHttpRsp {
            // The safe cast drops the count when the host is not a FocusActivity.
            onReceived {
                (activity as? FocusActivity)?.updateAccount(false, it)
            }
        }

        refreshHelper.initAndRefresh()
    }

    override fun onUnFollowSucceed(friendUserInfo: FriendUserInfo, index: Int) {
        // The row is removed in place rather than reloading the list; only the count is fetched
        // again.
        adapter?.remove(index)
        friendViewModel.getUserFollowCount(userId)
    }

    override fun onFollowSucceed(friendUserInfo: FriendUserInfo, index: Int) {

    }

    /**
     * Any follow change posted elsewhere reloads the list through the paging helper.
     */
    @Subscribe
    fun onFollowChangeEvent(event: FollowChangeEvent) {
        refreshHelper.refresh()
    }
}
