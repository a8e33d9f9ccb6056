/*
 * Item-type keys that ShopCommentAdapter uses to pick each row's layout.
 */
package com.uni.mine.mvvm.adpter

const val COMMENT_ITEM = 1
const val COMMENT_HEADER_HISTORY = 2
