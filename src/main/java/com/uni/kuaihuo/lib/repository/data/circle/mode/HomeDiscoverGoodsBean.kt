package com.uni.kuaihuo.lib.repository.data.circle.mode

/**
 * One page of discover goods; each item carries its detail list and optional discount.
 */
data class HomeDiscoverGoodsBean(

    // 是否刷新 1:刷新普通推荐 0:刷新品牌推荐
    val refreshStatus: Int,

    // 列表数据
    val productSpuDetailVos: List<GoodsItemBean>
)
