/*
 * Pairs a comment with its author and can merge the two into one CommentStairs object.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

data class CommentBean(val commentStairEntity: ArticleListBean.CommentStairs, val commentUser: UserInfo){
    /**
     * Builds a new CommentStairs, copies seven fields from commentStairEntity and sets userEntity
     * to commentUser. Fields that are not copied keep the CommentStairs defaults, and
     * commentStairEntity itself is never written to.
     */
    fun getComment():ArticleListBean.CommentStairs{
        var comment = ArticleListBean.CommentStairs();
        comment.commentSeconds = commentStairEntity.commentSeconds
        comment.content =  commentStairEntity.content
        comment.countCommentSecond = commentStairEntity.countCommentSecond
        comment.createTime =  commentStairEntity.createTime
        comment.id =  commentStairEntity.id
        comment.userId = commentStairEntity.userId
        comment.pointPraise = commentStairEntity.pointPraise
        comment.userEntity = commentUser
        return comment
    }
}
