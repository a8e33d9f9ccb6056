/*
 * Describes another user and their follow relation to the current user, stored as one of four
 * status strings. The companion functions are pure: one tells whether following is allowed, the
 * other maps a status and action to the next status. The instance methods apply these to the
 * mutable status field, so a caller can update the relation in place after a follow or unfollow.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class FriendUserInfo(

    /**
     * 用户ID
     */
    val userId: String,

    /**
     * 昵称
     */
    val nickname: String,

    /**
     * 头像
     */
    val avatar: String,

    /**
     * 与当前用户的关系
     * @see STATUS_UNFOLLOW
     * @see STATUS_FOLLOW
     * @see STATUS_D_FOLLOW
     * @see STATUS_FOLLOW_BACK
     */
    var status: String,
) {

    /**
     * True only for FOLLOW_BACK or NOT_FOLLOWING, the two states from which following is a valid
     * step.
     */
    fun shouldFollow() = shouldFollow(status)


    /**
     * 按关注/取消关注更新为下一个状态，无法切换时保持不变
     */
    fun nextStatus(follow: Boolean) {
        val nextStatus = nextStatus(status, follow)
        // Null means no transition applies, e.g. following while already MUTUAL_FOLLOW, so status
        // stays as it was.
        if (nextStatus != null) {
            status = nextStatus
        }
    }


    companion object {

        /**
         * 互相关注
         */
        const val STATUS_D_FOLLOW = "MUTUAL_FOLLOW"

        /**
         * 关注中
         * 仅粉丝，或者单方面关注
         */
        const val STATUS_FOLLOW = "FOLLOWING"

        const val STATUS_FOLLOW_BACK = "FOLLOW_BACK" // 等待回关


        const val STATUS_UNFOLLOW = "NOT_FOLLOWING"


        fun shouldFollow(status: String) =
            status == STATUS_FOLLOW_BACK || status == STATUS_UNFOLLOW


        /**
         * 返回即将进入的状态，若不能执行关注操作，则返回null
         */
        fun nextStatus(currentStatus: String, follow: Boolean): String? {
            return if (follow) {
                // 关注
                when (currentStatus) {
                    STATUS_UNFOLLOW -> STATUS_FOLLOW
                    STATUS_FOLLOW_BACK -> STATUS_D_FOLLOW
                    else -> null
                }
            } else {
                // 取消关注
                when (currentStatus) {
                    // Unfollowing from mutual goes back to FOLLOW_BACK, the reverse of the follow
                    // step.
                    STATUS_D_FOLLOW -> STATUS_FOLLOW_BACK
                    STATUS_FOLLOW -> STATUS_UNFOLLOW
                    else -> null
                }
            }
        }
    }
}
