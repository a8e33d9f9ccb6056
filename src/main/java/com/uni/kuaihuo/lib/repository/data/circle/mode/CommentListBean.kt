/*
 * Holds one comment as a mutable model: its text, author, counts, nested second-level replies, and
 * the paging state used to load more of those replies.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

/**
 * The counts pointComment and pointPraise start at 0 and the reply page starts at 1, while the
 * other nullable fields start as null.
 */
data class CommentListBean(
        var commentSeconds: MutableList<CommentSecondBean>? = null,
        var countCommentSecond: Any? = null,
        var content: String? = null,
        var createTime: String? = null,
        var id: Long? = null,
        var objectId: Long? = null,

        var isDelete: Int? = null,
        var pointComment: Int? = 0,
        var pointPraise: Int? = 0,
        var userId: Long? = null,
        var userEntity: UserInfo? = null,
        var secondHasNext:Boolean = false,//是否还有下一页
        var secondLoadPager: Int = 1,
        var issueId: Int? = null// 帖子id
)
