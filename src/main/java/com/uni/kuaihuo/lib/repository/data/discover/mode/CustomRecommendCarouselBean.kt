/*
 * Pairs custom and recommended carousel lists; only the recommended list can be reassigned.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

data class CustomRecommendCarouselBean(
    val customCarousel: List<CustomCarousel>,               //自定义轮播图列表
    var recommendCarousel: List<RecommendCarouselBean> //推荐轮播图列表
)
