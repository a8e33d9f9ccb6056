/*
 * Pairs a list of OftenUseTag entries with a list of RecommendTag entries in read-only properties.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

data class TagInfo(
    val oftenUseList: List<OftenUseTag>,
    val recommendList: List<RecommendTag>
)
