/*
 * Holds one HttpLiveData per request type so fragments can observe fan lists, follow lists, both
 * counts and follow actions. Each method builds an account-service call and runs it with async().
 * It ties the call to this view model through withViewModel and posts the outcome into the
 * matching stream. follow and unfollow reduce their response to a Boolean success or pass the
 * failure on.
 */
package com.uni.mine.mvvm.view.friend

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.data.HttpCallback
import com.uni.kuaihuo.lib.common.data.HttpLiveData
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.withViewModel
import com.uni.kuaihuo.lib.net.base.CursorListData
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.FriendUserInfo

class FriendViewModel : BaseViewModel() {
    /**
     * The service is looked up lazily, on the first request.
     */
    private val accountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    val fansList = HttpLiveData<CursorListData<FriendUserInfo>>()
    val focusList = HttpLiveData<CursorListData<FriendUserInfo>>()
    val fansCount = HttpLiveData<Int>()
    val followCount = HttpLiveData<Int>()

    val followResult = HttpLiveData<Boolean>()
    val unfollowResult = HttpLiveData<Boolean>()

    fun getUserFansCount(userId: Long?) {
        // Falls back to the current account, or an empty id when none is known
        (userId?.toString() ?: accountService.account.id?.toString() ?: "").let {
            // This passes 0 and getUserFollowCount passes 1; that first argument is the only
            // difference between the two methods.
            accountService.getAttentionCount(0, it).async().withViewModel(this).notify(fansCount)
        }
    }

    fun getUserFollowCount(userId: Long?) {
        (userId?.toString() ?: accountService.account.id?.toString() ?: "").let {
            accountService.getAttentionCount(1, it).async().withViewModel(this).notify(followCount)
        }
    }

    /**
     * Unlike the count methods, the list methods pass a null id through as null rather than
     * falling back to the current account.
     */
    fun getUserFocusList(userId: Long?, cursor: String?, pageSize: Int) {
        accountService.getFocus(userId?.toString(), cursor, pageSize).async().withViewModel(this).notify(focusList)
    }

    fun getUserFansList(userId: Long?, cursor: String?, pageSize: Int) {
        accountService.getFans(userId?.toString(), cursor, pageSize).async().withViewModel(this).notify(fansList)
    }


    fun follow(userId: Long) {
        // The response body is ignored; followResult only ever receives true on success, or the
        // throwable on failure.
        accountService.attention(userId).async().withViewModel(this).notify(object : HttpCallback<Any> {
            override fun onSucceed(data: Any) {
                followResult.callSuccess(true)
            }

            override fun onFailed(throwable: Throwable) {
                // The base failure handling runs before the error is forwarded to observers.
                super.onFailed(throwable)
                followResult.callFailure(throwable)
            }
        })
    }

    fun unfollow(userId: Long) {
        accountService.unAttention(userId).async().withViewModel(this).notify(object : HttpCallback<Any> {
            override fun onSucceed(data: Any) {
                unfollowResult.callSuccess(true)
            }

            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                unfollowResult.callFailure(throwable)
            }
        })
    }

    /**
     * A null id counts as self, which matches the count methods falling back to the current
     * account. For example, isSelf(5) is true only when the account id is 5.
     */
    fun isSelf(userId: Long?): Boolean {
        return userId == null || userId == accountService.account.id
    }
}
