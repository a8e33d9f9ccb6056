package com.uni.kuaihuo.lib.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES 加密（请求头 verifyToken 用）
 */
object AESUtils {

    /** 16-byte key shared with the server; set the real one for the deployment. */
    private const val KEY = "YOUR_AES_KEY_16B"

    /**
     * AES/ECB/PKCS5Padding over the UTF-8 bytes, returned as one Base64 line.
     */
    fun encrypt(content: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"))
        return Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
