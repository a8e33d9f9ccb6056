/*
 * Replaces a leading space with the backend.url property or a default host, and tests for a .webp
 * suffix.
 */
package com.uni.kuaihuo.lib.common.glide.util

fun String.toValidUrl() = if (this.isNotEmpty() && this[0].toString() == " ") {
    this.replaceFirst(" ", System.getProperty("backend.url") ?: "http://store.example")
} else {
    this
}

fun String.endWithWebp(): Boolean = this.endsWith(".webp")
