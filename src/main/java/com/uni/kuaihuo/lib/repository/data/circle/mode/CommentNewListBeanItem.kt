/*
 * Flattens a top-level comment, its author and its replies into one CommentListBean, converting
 * each reply through getCommentSecondBean.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

data class CommentNewListBeanItem(
    val commentSecondEntityList: List<CommentSecondEntityList>,
    val commentStairEntity: CommentStairEntity,
    val userEntity: UserInfo,

) {
    fun getCommentListBean(): CommentListBean {
        return CommentListBean().apply {
            content = commentStairEntity.content
            createTime = commentStairEntity.createTime
            id = commentStairEntity.id
            objectId = commentStairEntity.objectId
            isDelete = commentStairEntity.isDelete
            pointComment = commentStairEntity.pointComment
            pointPraise = commentStairEntity.pointPraise
            // The receiver is named because inside apply a bare userEntity would mean the
            // CommentListBean property itself, as it would for userId's source below.
            this.userEntity = this@CommentNewListBeanItem.userEntity
            userId = this@CommentNewListBeanItem.userEntity.id
            // An empty reply list gives an empty mutable list, never null.
            commentSeconds = commentSecondEntityList.map {
                it.getCommentSecondBean()
            }.toMutableList()
        }
    }
}
