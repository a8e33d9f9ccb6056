/*
 * Describes one recommended goods entry in search results; it implements Serializable so the whole
 * object can be serialized.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

import java.io.Serializable

/**
 * goodsRecommendInfoEntityList is nullable and holds entries of this same class, so entries can
 * nest to any depth; recommendGoodTitle is the only mutable field.
 */
data class SearchGoodsScene(
    val id: Long,
    var recommendGoodTitle: String,
    val recommendGoodContent: String,
    val recommendGoodExplain: String,
    val recommendGoodUrl: String,
    val keyword: String,
    val parentId: Long,
    val onlineStatus: Long,
    val recommendStatus: Long,
    val recommendScene: Long,
    val weight: Long,
    val onlineTime: Any,
    val showTitle: Int,
    val type: Long,
    val updateTime: String,
    val createTime: String,
    val goodsRecommendInfoEntityList: List<SearchGoodsScene>?
) : Serializable
