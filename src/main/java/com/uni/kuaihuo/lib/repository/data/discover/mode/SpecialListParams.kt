/*
 * Carries a custom scene id with a page number and page size, all three required.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class SpecialListParams(
    val customSceneId: String,
    val pageNum: Int,
    val pageSize: Int
)
