/*
 * Search history record holding separate nullable, mutable circle and goods entries.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class DiscoverHistoryBean(
    val id: Long,
    //圈子搜索记录
    var circleHistory:String? = null,
    //商品搜索记录
    var goodHistory:String? = null,
)
