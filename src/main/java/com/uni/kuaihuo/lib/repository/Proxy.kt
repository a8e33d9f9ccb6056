/*
 * Read-only delegate whose getValue returns value, so a Proxy can back a by property.
 */
package com.uni.kuaihuo.lib.repository

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

interface Proxy<out T> : ReadOnlyProperty<Any?, T> {
    val value: T
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value
}
