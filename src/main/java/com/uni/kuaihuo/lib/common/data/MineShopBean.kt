/*
 * Holds an image value, a name and a tip count, zero by default.
 */
package com.uni.kuaihuo.lib.common.data

data class MineShopBean(
    var show_images: Int,
    var show_name: String,
    var show_tip_num: Int = 0
)
