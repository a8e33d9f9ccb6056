/*
 * Immutable record of a goodKeyword with its id and num, all non-null.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class GoodsAssociateWords(
    val id: Long,
    val goodKeyword: String,
    val num: Long
)
