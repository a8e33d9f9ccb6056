package com.uni.kuaihuo.lib.util

import android.util.Base64
import java.net.URLEncoder
import java.security.MessageDigest

/**
 * 快递鸟接口参数：商户 ID、密钥与签名
 */
object KdNiaoApiUtil {

    /** 快递鸟商户 ID；set the real one for the deployment. */
    const val EBusinessID = "YOUR_EBUSINESS_ID"

    /** 快递鸟 API key；set the real one for the deployment. */
    const val AppKey = "YOUR_APP_KEY"

    fun urlEncoder(str: String, charset: String): String = URLEncoder.encode(str, charset)

    /**
     * 签名：Base64 of the lower-case hex MD5 of content + keyValue, encoded in charset.
     */
    fun encrypt(content: String, keyValue: String, charset: String): String {
        val digest = MessageDigest.getInstance("MD5").digest((content + keyValue).toByteArray(charset(charset)))
        val hex = digest.joinToString("") { String.format("%02x", it) }
        return Base64.encodeToString(hex.toByteArray(charset(charset)), Base64.NO_WRAP)
    }
}
