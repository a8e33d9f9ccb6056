/*
 * Holds one attention record linking userId to attentionUserId; status defaults to 0 and
 * userEntity is null when not supplied.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

data class AttentonListBean(
    val attentionUser: Any,
    val attentionUserId: Long,
    val createTime: String,
    val id: Int,
    var status : Int? = 0,
    val updateTime: String,
    val userEntity:UserInfo? = null,
    val userId: Long
)
