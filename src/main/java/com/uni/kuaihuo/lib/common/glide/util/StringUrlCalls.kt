package com.uni.kuaihuo.lib.common.glide.util

/*
 * Plain-call forms of the String extensions in StringUrl.kt (endWithWebp(url), toValidUrl(url)),
 * in their own file so the JVM names do not clash.
 */

fun endWithWebp(url: String): Boolean = url.endWithWebp()

fun toValidUrl(url: String): String = url.toValidUrl()
