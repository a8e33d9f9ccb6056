package com.uni.kuaihuo.lib.repository.data.shopping.event

/**
 * 退换货列表刷新
 */
class ReturnGoodsEvent {

}
