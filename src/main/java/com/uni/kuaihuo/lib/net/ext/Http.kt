/*
 * Reads OkHttp request and response bodies into UTF-8 strings without consuming the response
 * stream, and tells whether a request method is POST or PUT, ignoring case.
 */
package com.uni.kuaihuo.lib.net.ext

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Request
import okhttp3.ResponseBody

import okio.Buffer

/**
 * 在retrofit中bodyString会被耗尽，而且一般会被上层调用
 * 所以这里需要copy一份
 */
fun Request.copyBody(): String? {
    return if (hasBodyMethod()) {
        try {
            val buffer = Buffer()
            body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            null
        }
    } else {
        null
    }
}

fun ResponseBody?.copyContent(): String? {
    this?.source()?.run {
        // Buffers the whole source, then reads a clone, so later readers still get the full body.
        request(Long.MAX_VALUE)
        return buffer()?.clone()?.readString(Charset.forName("UTF-8"))
    }
    return null
}

fun Request.hasBodyMethod() = method.equals("post", true) || method.equals("put", true)
