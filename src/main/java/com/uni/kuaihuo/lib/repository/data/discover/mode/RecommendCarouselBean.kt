/*
 * Serializable recommended carousel item; name and type are mutable, and sort is optional,
 * defaulting to null.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

import java.io.Serializable

data class RecommendCarouselBean(
    val id: Long,
    var name: String,
    val sort: Int? = null,
    var type: String,
    val url: String,
    val show: Int,
    val weight: Int
) : Serializable
