/*
 * Holds one like-or-favorite notification: the liker's id, avatar and tag, optional content and
 * cover, a description, and the target's id and type. It reports the type ZHSC and the liker's
 * userId through ActiveItem, and exposes the liked item through BizItem. All fields are read-only
 * after construction.
 */
package com.uni.chat.mvvm.view.msgnotify.active.items

import com.uni.chat.mvvm.view.msgnotify.active.ActiveItem
import com.uni.chat.mvvm.view.msgnotify.active.ActiveType
import com.uni.chat.mvvm.view.msgnotify.active.BizItem
import com.syrorex.mock.annotations.Mock
import com.syrorex.mock.annotations.MockStringRange

/**
 * description 点赞或收藏的数据
 */
class LikeAndFavoriteItem(
        val userId: Long,         // 用户Id
        val avatar: String,       // 头像
        val tag: String?,         // 标签
        @Mock("我是粉丝") val nickname: String, // 昵称
        @MockStringRange("", "我是内容1", "我是内容2") val content: String?,  // 内容
        @MockStringRange("赞了你的评论", "赞了你的动态", "赞了你的商品") val desc: String,  // 描述
        @Mock("https://th.bing.com/th/id/R.79366a01380df353096c395ae206d035?rik=qhbr5uxofzkUAQ&riu=http%3a%2f%2f203.0.113.10%3a10010%2fxirijie_180725%2f002.jpg&ehk=SVgIGY1bE9N6811wwVCN1MatAjAbATqX9MbcfKZhvQc%3d&risl=&pid=ImgRaw&r=0") val coverImage: String?, // 动态封面
        val timestamp: Long,      // 通知时间
        val bizId: String?,
        val bizType: Int?
) : ActiveItem, BizItem {
    override fun getUid(): Long = userId

    /**
     * One type covers both likes and favorites, and no field flags which one applies, so only the
     * desc text differs.
     */
    override fun getType(): ActiveType = ActiveType.ZHSC

    /**
     * Both biz values may be null, so callers of the BizItem methods must handle a missing target.
     */
    override fun bizType(): Int? = bizType

    override fun bizId(): String? = bizId
}
