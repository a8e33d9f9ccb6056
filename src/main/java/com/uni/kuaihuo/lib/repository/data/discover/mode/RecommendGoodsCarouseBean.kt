/*
 * Bundles three non-null lists into one Serializable bean; Java serialization of it also needs
 * every element type to be serializable.
 */
package com.uni.kuaihuo.lib.repository.data.discover.mode

import java.io.Serializable

data class RecommendGoodsCarouseBean(
        val carouselVos:List<SearchGoodsScene>,
        val categoryInfoVos:List<CategoryInfoVos>,
        val customCarouselVos:List<CustomCarousel>
):Serializable
