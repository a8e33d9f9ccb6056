/*
 * Java sees this file as ProxyKt, and proxy builds its Proxy by passing the initializer to
 * SynchronizedLazyImpl.
 */
@file:JvmName("ProxyKt")

package com.uni.kuaihuo.lib.repository

fun <T> proxy(initializer: () -> T): Proxy<T> = SynchronizedLazyImpl(initializer)
