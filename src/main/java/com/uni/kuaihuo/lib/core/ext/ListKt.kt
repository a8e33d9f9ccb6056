/*
 * Maps each element, in iteration order, into a new ArrayList.
 */
package com.uni.kuaihuo.lib.core.ext

/**
 * 类型转化
 */
inline fun <T, R> Iterable<T>.map2(transform: (T) -> R): List<R> {
    val destination = ArrayList<R>()
    for (item in this)
        destination.add(transform(item))
    return destination
}
