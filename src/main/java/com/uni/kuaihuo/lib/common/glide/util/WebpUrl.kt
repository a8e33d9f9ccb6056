package com.uni.kuaihuo.lib.common.glide.util

/** Plain-call form of String.endWithWebp, in its own file so the JVM names do not clash. */
fun endWithWebp(url: String): Boolean = url.endWithWebp()
