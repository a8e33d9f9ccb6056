/*
 * Holds one new-follower notification and its follow status code. The FriendUserInfo helpers
 * decide whether a follow action applies and which status comes next, and getShowStatus turns the
 * code into a label.
 */
package com.uni.chat.mvvm.view.msgnotify.active.items

import com.uni.chat.mvvm.view.msgnotify.active.ActiveItem
import com.uni.chat.mvvm.view.msgnotify.active.ActiveType
import com.uni.kuaihuo.lib.repository.data.account.mode.FriendUserInfo
import com.syrorex.mock.annotations.Mock

/**
 * description 新增的关注类型
 */

class AddFollowItem(
        val avatar: String,       // 头像
        @Mock("关注了你") val desc: String,   // 描述
        @Mock("新来的") val nickname: String, // 昵称
        val timestamp: Long,      // 通知时间
        val userId: Long,      // 关注人id
        var status: String      // 关注状态
) : ActiveItem {
    override fun getType(): ActiveType = ActiveType.XZGZ

    override fun getUid(): Long = userId

    fun shouldFollow(): Boolean {
        return FriendUserInfo.shouldFollow(status)
    }

    /**
     * An unknown status code gives an empty label; for example, "MUTUAL_FOLLOW" gives "互相关注".
     */
    fun getShowStatus(): String = when (status) {
        "FOLLOWING" -> "已关注"
        "MUTUAL_FOLLOW" -> "互相关注"
        "FOLLOW_BACK" -> "回关"
        "NOT_FOLLOWING" -> "关注"
        else -> ""
    }

    /**
     * The next status is derived from the passed currentStatus, not the stored one; a null result
     * leaves status unchanged.
     */
    fun switchFollow(currentStatus: String, follow: Boolean) {
        val nextStatus = FriendUserInfo.nextStatus(currentStatus, follow)
        if (nextStatus != null) {
            status = nextStatus
        }
    }
}
