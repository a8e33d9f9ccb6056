/*
 * Serializable province record whose nullable d field nests a list of CityBean entries.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

import java.io.Serializable

data class ProvinceBean(
    val d: List<CityBean>?,
    val l: String,
    val n: String,
    val r: String,
    val s: String,
    val y: String,
    val c: String
): Serializable
