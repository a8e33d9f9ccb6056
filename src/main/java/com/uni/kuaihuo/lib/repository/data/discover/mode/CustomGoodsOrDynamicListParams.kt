/*
 * Request parameters: one scene id plus page number and page size.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class CustomGoodsOrDynamicListParams(
    val customSceneId: String, //场景id
    val pageNum: Int,
    val pageSize: Int
)
