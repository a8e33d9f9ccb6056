/*
 * Pairs an image string with an id_card_side value for a recognition request.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

data class BaiduIdCardParams(
    val image: String,
    val id_card_side: String
)
