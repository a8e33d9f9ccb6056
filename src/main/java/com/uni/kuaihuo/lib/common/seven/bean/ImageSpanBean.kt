/*
 * Pairs img with a size that defaults to 15 and left and right values that default to 10.
 */
package com.uni.kuaihuo.lib.common.seven.bean

data class ImageSpanBean(
    val img: Int,
    val width: Int = 15,
    val height: Int = 15,
    val left: Int = 10,
    val right: Int = 10
)
