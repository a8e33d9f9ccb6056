/*
 * Bundles optional query values such as an id, type, paging, a name, history ids and an insert map
 * into one immutable value.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

/**
 * Every field except sex and fromSearch defaults to null, so callers set only what applies; those
 * two default to 0 and so hold a value even when omitted.
 */
data class IssueParams(
    val id: Long? = null,
    val type: String? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val fullName: String? = null,
    val historyIds: List<Long>? = null,
    val insertContent:HashMap<String, String>? = null,
    val insertNewId:String? = null,
    val sex : Int ? = 0,
    val fromSearch : Int ? = 0
)
