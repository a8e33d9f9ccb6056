package com.uni.kuaihuo.lib.core.ext

/**
 * 安全执行: returns the block's result, or null when it throws.
 */
inline fun <T> tryCatch(block: () -> T): T? {
    return try {
        block()
    } catch (e: Throwable) {
        null
    }
}

/**
 * 安全执行: when the block throws, onError gets the throwable and its result is returned instead.
 */
inline fun <T> tryCatch(block: () -> T, onError: (Throwable) -> T): T {
    return try {
        block()
    } catch (e: Throwable) {
        onError(e)
    }
}
