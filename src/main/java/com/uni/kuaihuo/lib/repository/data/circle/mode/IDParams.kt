package com.uni.kuaihuo.lib.repository.data.circle.mode

/**
 * The id travels as a string in request bodies.
 */
data class IDParams(val id: String)
