/*
 * Pairs an integer type with an untyped payload.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

/**
 * data is typed Any, so readers must cast it themselves.
 */
data class CustomCarouselBanner(
        val type: Int,
        val data: Any   // 数据
)
