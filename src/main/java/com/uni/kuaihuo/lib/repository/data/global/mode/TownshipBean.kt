/*
 * Serializable record whose nullable d holds StreetBean entries, alongside six required strings.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

import java.io.Serializable

data class TownshipBean(
    val d: List<StreetBean>?,
    val l: String,
    val n: String,
    val r: String,
    val s: String,
    val y: String,
    val c: String
): Serializable
