package com.uni.kuaihuo.lib.util.ext

import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/**
 * Whether the text parses as a JSON object or array; plain values such as "1" do not count.
 */
fun String.isJson(): Boolean {
    val text = trim()
    return try {
        when {
            text.startsWith("{") -> { JSONObject(text); true }
            text.startsWith("[") -> { JSONArray(text); true }
            else -> false
        }
    } catch (e: Exception) {
        false
    }
}

/**
 * UTF-8 bytes as one Base64 line, e.g. "a:b" gives "YTpi".
 */
fun String.encodeToBase64(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
