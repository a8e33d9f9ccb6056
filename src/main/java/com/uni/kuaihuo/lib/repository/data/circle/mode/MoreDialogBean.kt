/*
 * Every field is nullable and defaults to null, so callers can pass only the fields they need, by
 * name.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

data class MoreDialogBean(
    val title: String? = null,
    val content: String? = null,
    val imgUrl: String? = null,
    val id:Long? = null,
    val isCommodity:Int? = null,
    val userId:Long? = null,
    val isCollect: Int? = null,
    val nickname: String? = null,
    val price: String? = null,
    val skuId: Long? = null,

    )
