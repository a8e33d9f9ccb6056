/*
 * Holds optional profile fields to change for a user; every field defaults to null.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class ModifyUserParam(
    // 用户id，快货的用户体系
    var uhId: String? = null,
    // 用户性别
    var userSex: Int? = null,
    // 头像地址，注意要传全路径
    var headUrl: String? = null,
    // 个人封面，注意要传全路径
    var coverUrl: String? = null,
    // 昵称
    val nickName: String? = null,
    // 用户标签
    val userTag: String? = null,
    // 个人签名
    val signature: String? = null,
    // 国籍
    var userPlace: String? = null,
    // 个人兴趣，如：品酒常选酒、有品味
    val interest: String? = null,
)
