/*
 * Wraps a GoodsSku as a multi-type list item; getItemType returns the given type.
 */
package com.uni.publish.mvvm.adpter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsSku

class UIGoodsSku(val type: Int, val sku: GoodsSku): MultiItemEntity {
    override fun getItemType(): Int = type
}
