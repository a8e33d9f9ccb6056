/*
 * Request parameters for a paged polymerization list of one custom scene.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class PolymerizationListParams(
    val customSceneId: String,
    val pageNum: Int,
    val pageSize: Int,
)
