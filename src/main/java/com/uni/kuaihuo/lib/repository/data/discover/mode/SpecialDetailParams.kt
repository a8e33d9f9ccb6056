/*
 * Carries a single topic id, held as a String, not a number.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class SpecialDetailParams(
    val topicId: String
)
