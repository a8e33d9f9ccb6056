/*
 * Links one user's id, avatar and nickname to a child order number; userTag defaults to null.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class OrderUserListBean(
    val headUrl: String,
    val nickName: String,
    val orderChildNo: Long,
    val userId: Long,
    val userTag: String? = null
)
