/*
 * Item-type key that ShopCommentDetailAdapter registers for its detail row layout.
 */
package com.uni.mine.mvvm.adpter

const val COMMENT_DETAIL_ITEM = 1
