/*
 * Mutable collect request whose fields all default to null, so it can be built empty and filled in
 * step by step. The url fields describe attached media: its address, width, height, type and
 * times.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

data class CollectParams (
    var type: Int? = null,
    /**
     * 收藏用户ID
     */
    var collectUserId: Long? = null,
    var collectId: Long? = null,
    /**
     * 发布评论文章ID
     */
    var issueId: Long? = null,
    /**
     * 发布文章详情ID
     */
    var detialId: Long? = null,
    var urlAddress: String? = null,
    var videoAddress: String? = null,
    var urlWide: Int? = null,
    var urlHigh: Int? = null,
    var urlType: String? = null,
    var urlTimes: String? = null,
)
