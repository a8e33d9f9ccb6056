/*
 * Holds three mutable boolean flags; by default only time is true.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

data class SNField(
    var time: Boolean = true,
    var useCount: Boolean = false,
    var weight: Boolean = false
)
