package com.uni.kuaihuo.lib.common.util

import org.greenrobot.eventbus.EventBus

/**
 * Plain-call forms of EventBus.wrapRegister and wrapUnRegister, in their own file so the JVM
 * names do not clash.
 */
fun wrapRegister(eventBus: EventBus, any: Any): Unit? = eventBus.wrapRegister(any)

fun wrapUnRegister(eventBus: EventBus, any: Any): Unit? = eventBus.wrapUnRegister(any)
