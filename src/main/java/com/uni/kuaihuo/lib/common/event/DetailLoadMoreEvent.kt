/*
 * Carries a mutable list of Long ids for a load-more event.
 */
package com.uni.kuaihuo.lib.common.event

data class DetailLoadMoreEvent(
    val ids: MutableList<Long>
)
