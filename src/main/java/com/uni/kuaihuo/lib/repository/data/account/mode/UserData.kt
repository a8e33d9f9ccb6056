package com.uni.kuaihuo.lib.repository.data.account.mode

/**
 * Only isSutras and userType are non-null; headUrl and nickName are the only fields that can be
 * reassigned.
 */
data class UserData(
    val id: Long?,
    val uhId: String?,
    val userTel: String?,  //用户联系电话
    val passWord: String?,  //密码
    val userSex: Int?, // 用户性别
    var headUrl: String?,  //用户头像URL
    val coverUrl: String?, //用户封面URL
    var nickName: String?, //用户昵称
    val userTag: String?, //用户标签
    val isSutras: Int,
    val userType: Int,  //用户类型
    val signature: String?,  //签名

    val userPlace: String?, // 地区
    val interest: String?, // 兴趣
    val userStatuses: String?
)
