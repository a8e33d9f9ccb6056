package com.uni.kuaihuo.lib.common.config

import com.uni.kuaihuo.lib.common.R

/**
 * App ids and keys of the third-party services (share, push, OCR, crash report, one-tap login).
 * None of the services is reachable from this build, so the values are empty and the SDK
 * stand-ins answer as they do without a valid key; Baidu's are placeholders, the client that the
 * backend stand-in's seed registers.
 */
object AppAccountConfig {

    /** App icon, used as the thumbnail of shared links. */
    @JvmField
    val icon: Int = R.mipmap.ic_launcher

    @JvmField
    val wechatAppId: String = ""

    @JvmField
    val baiDuClientId: String = "your-baidu-client-id"

    @JvmField
    val baiDuClientSecret: String = "your-baidu-client-secret"

    @JvmStatic
    fun getIcon(): Int = icon

    @JvmStatic
    fun getWechatAppId(): String = wechatAppId

    @JvmStatic
    fun getWechatAppSecret(): String = ""

    @JvmStatic
    fun getQQAppId(): String = ""

    @JvmStatic
    fun getQQAppkey(): String = ""

    @JvmStatic
    fun getSinaWeiboAppkey(): String = ""

    @JvmStatic
    fun getSinaWeiboAppSecret(): String = ""

    @JvmStatic
    fun getMobAppkey(): String = ""

    @JvmStatic
    fun getMobAppSecret(): String = ""

    @JvmStatic
    fun getBuglyAppId(): String = ""

    @JvmStatic
    fun getJyAppId(): String = ""

    @JvmStatic
    fun getBaiDuClientId(): String = baiDuClientId

    @JvmStatic
    fun getBaiDuClientSecret(): String = baiDuClientSecret
}
