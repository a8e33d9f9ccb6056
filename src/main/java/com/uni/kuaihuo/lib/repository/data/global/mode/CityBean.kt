/*
 * Holds one city record: a nullable list of TownshipBean entries plus six non-null strings, and
 * implements java.io.Serializable.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

import java.io.Serializable

data class CityBean(
    val d: List<TownshipBean>?,
    val l: String,
    val n: String,
    val r: String,
    val s: String,
    val y: String,
    val c: String
) : Serializable
