package com.uni.kuaihuo.lib.repository.data.shopping.event

/**
 * 刷新购物车事件
 */
class RefreshShopCartEvent {

}
