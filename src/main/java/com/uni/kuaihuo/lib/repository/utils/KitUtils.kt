/*
 * Inline helpers run a block and turn an exception into false or a fallback value instead of
 * rethrowing it. A Throwable extension supplies a default message, and a Restful builder extension
 * installs the Sp call and return factories.
 */
package com.uni.kuaihuo.lib.repository.utils

import com.uni.kuaihuo.lib.repository.restful.Restful
import com.uni.kuaihuo.lib.repository.sp.SpCallFactory
import com.uni.kuaihuo.lib.repository.sp.SpReturnFactory
import java.io.ByteArrayOutputStream
import java.io.PrintStream

//执行 block，未抛出异常返回 true，否则返回 false
inline fun safe(block: () -> Unit):Boolean {
    return try {
        block()
        true
    } catch (e: Exception) {
        ByteArrayOutputStream().use {
            e.printStackTrace(PrintStream(it))
        }
        false
    }
}

inline fun <T> tryException(t: T? = null, block: () -> T?): T? {
    return try {
        block()
    } catch (e: Exception) {
        // The trace goes into an in-memory buffer that is then closed, so it does not reach
        // standard error.
        ByteArrayOutputStream().use {
            e.printStackTrace(PrintStream(it))
        }
        t
    }
}

fun Throwable.msg() = message ?: "未知原因"

fun Restful.Builder.injectSp() = setCallFactory(SpCallFactory())
    .setReturnFactory(SpReturnFactory())
