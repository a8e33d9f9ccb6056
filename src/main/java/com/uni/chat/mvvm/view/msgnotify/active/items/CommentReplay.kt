/*
 * Pairs the id and text of the comment being replied to.
 */
package com.uni.chat.mvvm.view.msgnotify.active.items

import com.syrorex.mock.annotations.Mock

data class CommentReplay(
        val commentId: Long, // 评论id
        @Mock("你是真的皮") val content: String // 回复的哪个讨论的内容
)
