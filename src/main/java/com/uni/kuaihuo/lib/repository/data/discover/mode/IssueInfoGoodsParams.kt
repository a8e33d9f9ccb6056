/*
 * Carries optional query values, each nullable with a default, so callers pass only the fields
 * they need.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

/**
 * Unset fields stay null except sex and fromSearch, which default to 0, and recommendExplore,
 * which defaults to 1.
 */
data class IssueInfoGoodsParams(
    val column: Int? = null,
    val goodsClassify: Long? = null,
    val issueTitle: String? = null,
    val historyIds: List<Long>? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val sex: Int? = 0,
    val recommendExplore: Int? = 1,
    val fromSearch:Int? = 0,
)
