/*
 * Wraps a single class name string; being a data class, two instances with equal names compare
 * equal.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class PayCancelEvent(
    val className: String
)
