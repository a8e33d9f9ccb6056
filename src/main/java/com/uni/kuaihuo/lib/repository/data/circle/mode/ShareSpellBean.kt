package com.uni.kuaihuo.lib.repository.data.circle.mode

/**
 *   spellId:拼团标识(没有为单买)
 */
data class ShareSpellBean(
    val spuId: Long,
    val skuId: Long,
    val spellId: Long,
    val skuUrl: String, /*商品路径*/
    val title: String,
    val content: String,
    val time: Long, /*时长*/
    val shareUser: ShareUser
)
