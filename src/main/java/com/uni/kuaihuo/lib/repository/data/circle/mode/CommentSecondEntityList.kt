/*
 * Pairs a raw reply record with its author and the replied-to user, and merges the three into one
 * CommentSecondBean.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

data class CommentSecondEntityList(
	val commentSecondEntity: CommentSecondEntity,
	val revertUserEntity: UserInfo,
	val userEntity: UserInfo,
){
	/**
	 * userId and revertUserId are taken from the attached UserInfo objects, not from the ids
	 * stored in commentSecondEntity.
	 */
	fun getCommentSecondBean():CommentSecondBean{
		return CommentSecondBean(
			content = commentSecondEntity.content,
			createTime = commentSecondEntity.createTime,
			id = commentSecondEntity.id,
			isDelete = commentSecondEntity.isDelete,
			pointPraise = commentSecondEntity.pointPraise,
			revertContent = commentSecondEntity.revertContent,
			revertUserEntity = revertUserEntity,
			revertUserId = revertUserEntity.id,
			stairId = commentSecondEntity.stairId,
			userEntity = userEntity,
			userId = userEntity.id
		)
	}
}
