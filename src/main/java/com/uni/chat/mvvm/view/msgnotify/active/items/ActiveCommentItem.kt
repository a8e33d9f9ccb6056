/*
 * Holds one new-comment notification: who commented, the comment text, the commented post's id,
 * type and cover, and an optional reply target. As an ActiveItem it reports the type COMMENT and
 * the commenter's userId; as a BizItem it exposes the commented post. Only isLike is mutable, so
 * the like state can change after loading.
 */
package com.uni.chat.mvvm.view.msgnotify.active.items

import com.uni.chat.mvvm.view.msgnotify.active.ActiveItem
import com.uni.chat.mvvm.view.msgnotify.active.ActiveType
import com.uni.chat.mvvm.view.msgnotify.active.BizItem
import com.syrorex.mock.annotations.Mock

/**
 * description 新的评论
 */
class ActiveCommentItem(
        val userId: Long,         // 用户Id
        val avatar: String,       // 头像
        @Mock("你的粉丝") val tag: String?,   // 标签
        @Mock("无关人员") val nickname: String, // 昵称
        val bizId: String?,      // 评论涉及的动态id
        val bizType: Int?,        // 评论涉及的动态类型
        @Mock("我是内容。。。。。我是内容我是内容我是内容我是内容我是内容我是内容我是内容我是内容") val content: String,  // 评论动态内容
        val commentId: Long,      // 评论id
        @Mock("评论了你的动态") val desc: String,  // 评论的描述
        @Mock("https://th.bing.com/th/id/R.79366a01380df353096c395ae206d035?rik=qhbr5uxofzkUAQ&riu=http%3a%2f%2f203.0.113.10%3a10010%2fxirijie_180725%2f002.jpg&ehk=SVgIGY1bE9N6811wwVCN1MatAjAbATqX9MbcfKZhvQc%3d&risl=&pid=ImgRaw&r=0") val coverImage: String?, // 动态封面
        val timestamp: Long,      // 通知时间
        val author: Boolean,     // 是否是二级评论，true为直接评论动态，false为指的回复某条评论
        val reply: CommentReplay?,  // 回复的哪个评论
        var isLike: Boolean       // 是否点赞
) : ActiveItem, BizItem {
    override fun getType(): ActiveType = ActiveType.COMMENT

    override fun getUid(): Long = userId

    /**
     * The property getter compiles to getBizId, so this bizId() method does not clash with it.
     */
    override fun bizId(): String? = bizId

    override fun bizType(): Int? = bizType
}
