/*
 * Holds a comment response with an optional second-level comment, first-level comment and user,
 * and derives the target user's name, icon and id from them. Each target getter checks the
 * second-level comment first; when it is present, it takes precedence over the user entry.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.resp

import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentSecondEntity
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentStairEntity
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

class PushCommentResp {
    private var commentSecondEntity: CommentSecondEntity? = null
    private var commentStairEntity: CommentStairEntity? = null
    private var userEntity: UserInfo? = null

    fun getCommentSecondEntity(): CommentSecondEntity? {
        return commentSecondEntity
    }

    fun getCommentStairEntity(): CommentStairEntity? {
        return commentStairEntity
    }

    fun getUserEntity(): UserInfo? {
        return userEntity
    }



    /**
     * With a second-level comment, the name is just its userId as text; otherwise it is the
     * nickname, then the user id, then "--". For example, a user with no nickname and id 42 gives
     * "42".
     */
    fun getTargetUserName(): String {
        return if (commentSecondEntity == null) {
            userEntity?.nickName ?: userEntity?.id?.toString() ?: "--"
        } else {
            commentSecondEntity!!.userId.toString()
        }
    }

    fun getTargetUserIcon(): String {
        return if (commentSecondEntity == null) {
            userEntity?.headUrl ?: ""
        } else {
            ""
        }
    }

    /**
     * Falls back to 0 when there is no second-level comment and no user id.
     */
    fun getTargetUserId(): Long {
        return if (commentSecondEntity == null) {
            userEntity?.id ?: 0
        } else {
            commentSecondEntity!!.userId
        }
    }
}
