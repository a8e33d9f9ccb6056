/*
 * Carries an id and a keyword; pageNum and pageSize default to null when omitted.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class SenceGoodsHeadParams(
    val id: Long,
    val keyword: String,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
)
