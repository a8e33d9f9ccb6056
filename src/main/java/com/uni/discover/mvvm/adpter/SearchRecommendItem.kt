/*
 * Pairs any payload with a view-type code that multi-type adapters read through getItemType.
 */
package com.uni.discover.mvvm.adpter

import com.chad.library.adapter.base.entity.MultiItemEntity

class SearchRecommendItem(
    val type: Int,
    val data: Any
) : MultiItemEntity {

    override fun getItemType(): Int = type
}
