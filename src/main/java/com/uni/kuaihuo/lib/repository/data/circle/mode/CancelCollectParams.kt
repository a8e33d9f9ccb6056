/*
 * Every field is nullable and defaults to null, so callers set only needed identifiers.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

data class CancelCollectParams (
    val collectId: Long? = null,
    val id: Long? = null,
    val type: Int? = null
)
