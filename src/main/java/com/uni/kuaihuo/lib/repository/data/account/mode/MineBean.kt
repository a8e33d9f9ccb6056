/*
 * Wraps one page of SubData items with its paging counters and over flag.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class MineBean(
    val curPage: Int,
    val datas: List<SubData>,
    val offset: Int,
    val over: Boolean,
    val pageCount: Int,
    val size: Int,
    val total: Int
)
