/*
 * Register and unregister only when needed, returning Unit if they acted and null if the
 * subscriber was already in that state.
 */
package com.uni.kuaihuo.lib.common.util

import org.greenrobot.eventbus.EventBus

fun EventBus.wrapRegister(any: Any): Unit? {
    if (!this.isRegistered(any)) {
        register(any)
        return Unit
    }
    return null
}

fun EventBus.wrapUnRegister(any: Any): Unit? {
    if (this.isRegistered(any)) {
        unregister(any)
        return Unit
    }
    return null
}
