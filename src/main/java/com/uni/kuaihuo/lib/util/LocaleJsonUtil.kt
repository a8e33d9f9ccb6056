package com.uni.kuaihuo.lib.util

import android.content.Context

/**
 * 读取 assets 中的本地 json 文本
 */
object LocaleJsonUtil {

    /**
     * fileName is relative to assets, e.g. "address/address.txt". Read as UTF-8.
     */
    fun readTextFromLocale(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
