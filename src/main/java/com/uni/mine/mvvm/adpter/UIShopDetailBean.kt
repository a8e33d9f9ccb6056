/*
 * Row model for ShopUnlineAdapter: a goods item plus its mutable checkbox flag.
 */
package com.uni.mine.mvvm.adpter

import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean

data class UIShopDetailBean(
    var isSelected: Boolean = false,
    val mGoodsDetail: GoodsItemBean
) {

}
