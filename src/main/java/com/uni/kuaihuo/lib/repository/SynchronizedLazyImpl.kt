package com.uni.kuaihuo.lib.repository

// Invokes the initializer under the lock on every access; the result is not cached
class SynchronizedLazyImpl<out T>(val initializer : () -> T, lock : Any? = null) :
        Proxy<T> {
    /**
     * With no lock passed in, the instance itself is the monitor.
     */
    private val lock = lock ?: this

    override val value : T
        get() = synchronized(lock) { initializer() }
}
