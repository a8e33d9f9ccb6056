/*
 * Serializable record with a nullable field of any type and six required strings.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

import java.io.Serializable

data class StreetBean(
    val d: Any?,
    val l: String,
    val n: String,
    val r: String,
    val s: String,
    val y: String,
    val c: String
): Serializable
