package com.uni.kuaihuo.lib.repository.data.circle.mode

import java.io.Serializable

/**
 * One page of goods comments: total counts all comments, size the ones in list.
 */
data class OrderCommentInfoList(
    val total: Int? = 0,
    val size: Int? = 0,
    val list: MutableList<CommentGoodsBean> = mutableListOf()
) : Serializable
