/*
 * Joins a JSON array of SKU strings into one slash-separated label, returning an empty string for
 * empty input.
 */
package com.uni.kuaihuo.lib.common.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SkuUtil {
    /**
     * 拼接sku内容
     * @param string
     */
    fun getSkuString(string: String): String {
        if (string.isEmpty()) return ""
        val stringBuffer = StringBuffer()
        val skuList = Gson().fromJson<Any>(
            string,
            object : TypeToken<List<String>>() {}.type
        ) as List<String>
        // Each item gets a trailing slash and only the last one is removed, so ["red","XL"] yields
        // red/XL.
        for (str in skuList) {
            stringBuffer.append(str)
            stringBuffer.append("/")
        }
        val string1 = stringBuffer.toString()
        return string1.removeSuffix("/")
    }
}
