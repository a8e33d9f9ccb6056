package com.uni.kuaihuo.lib.common.event

/**
 * Posted by the goods lists when another page has loaded, with the ids of its goods, so an open
 * goods detail screen can page on into them.
 */
data class ShopDetailLoadMoreEvent(
    val ids: List<Long>
)
