/*
 * Pairs an id with a type string as one value.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class SenceHeadParams(
    val id: Long,
    val type: String
)
