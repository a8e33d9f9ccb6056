package com.uni.kuaihuo.lib.util

import java.security.MessageDigest

/**
 * MD5 摘要
 */
object Md5Util {

    /**
     * 32-character upper-case hex MD5 of the UTF-8 bytes, e.g. "a" gives
     * "0CC175B9C0F1B6A831C399E269772661".
     */
    fun MD5ToUpp32(str: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(str.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { String.format("%02X", it) }
    }
}
