/*
 * Builds fresh UserInfo objects from account response beans by copying fourteen profile fields one
 * by one. Two methods read the user nested under user in an AuthInfoBean, two read otherUser in a
 * UserDataBean, and in each pair the overload taking otherMethod also stores that string. Because
 * the fields are listed by hand, a new UserInfo field is copied only once every method here names
 * it.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

object UserUtils {

    /**
     * Copies from it.user; otherMethod is not assigned, so it keeps whatever UserInfo starts with.
     */
    fun userData2UserInfo(it: AuthInfoBean): UserInfo {
        val data = UserInfo()
        data.id = it.user.id
        data.uhId = it.user.uhId
        data.userTel = it.user.userTel
        // The password value is copied along with the rest, so the result holds it too.
        data.passWord = it.user.passWord
        data.userSex = it.user.userSex
        data.headUrl = it.user.headUrl
        data.coverUrl = it.user.coverUrl
        data.nickName = it.user.nickName
        data.isSutras = it.user.isSutras
        data.userType = it.user.userType
        data.userTag = it.user.userTag
        data.signature = it.user.signature
        data.userPlace = it.user.userPlace
        data.interest = it.user.interest
        return data
    }
    /**
     * Same fourteen copies as the single-argument version, then records otherMethod; the two must
     * be kept in step when fields change.
     */
    fun userData2UserInfo(it: AuthInfoBean, otherMethod: String): UserInfo {
        val data = UserInfo()
        data.id = it.user.id
        data.uhId = it.user.uhId
        data.userTel = it.user.userTel
        data.passWord = it.user.passWord
        data.userSex = it.user.userSex
        data.headUrl = it.user.headUrl
        data.coverUrl = it.user.coverUrl
        data.nickName = it.user.nickName
        data.isSutras = it.user.isSutras
        data.userType = it.user.userType
        data.userTag = it.user.userTag
        data.signature = it.user.signature
        data.userPlace = it.user.userPlace
        data.interest = it.user.interest
        data.otherMethod = otherMethod
        return data
    }
    /**
     * Source is it.otherUser, not a user field; otherMethod is left at its UserInfo default.
     */
    fun userData3UserInfo(it: UserDataBean): UserInfo {
        val data = UserInfo()
        data.id = it.otherUser.id
        data.uhId = it.otherUser.uhId
        data.userTel = it.otherUser.userTel
        data.passWord = it.otherUser.passWord
        data.userSex = it.otherUser.userSex
        data.headUrl = it.otherUser.headUrl
        data.coverUrl = it.otherUser.coverUrl
        data.nickName = it.otherUser.nickName
        data.isSutras = it.otherUser.isSutras
        data.userType = it.otherUser.userType
        data.userTag = it.otherUser.userTag
        data.signature = it.otherUser.signature
        data.userPlace = it.otherUser.userPlace
        data.interest = it.otherUser.interest
        return data
    }
    /**
     * Like the version above but also sets otherMethod last, after all profile fields are copied.
     */
    fun userData3UserInfo(it: UserDataBean, otherMethod: String): UserInfo {
        val data = UserInfo()
        data.id = it.otherUser.id
        data.uhId = it.otherUser.uhId
        data.userTel = it.otherUser.userTel
        data.passWord = it.otherUser.passWord
        data.userSex = it.otherUser.userSex
        data.headUrl = it.otherUser.headUrl
        data.coverUrl = it.otherUser.coverUrl
        data.nickName = it.otherUser.nickName
        data.isSutras = it.otherUser.isSutras
        data.userType = it.otherUser.userType
        data.userTag = it.otherUser.userTag
        data.signature = it.otherUser.signature
        data.userPlace = it.otherUser.userPlace
        data.interest = it.otherUser.interest
        data.otherMethod = otherMethod
        return data
    }
}
