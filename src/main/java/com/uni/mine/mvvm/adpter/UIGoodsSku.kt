/*
 * Pairs a SKU with the view type a multi-type adapter uses to choose its row layout.
 */
package com.uni.mine.mvvm.adpter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean

class UIGoodsSku(val type: Int, val sku: SkuAvailableBean) : MultiItemEntity {
    override fun getItemType(): Int = type
}
