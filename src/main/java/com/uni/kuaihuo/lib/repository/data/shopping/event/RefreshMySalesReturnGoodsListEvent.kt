package com.uni.kuaihuo.lib.repository.data.shopping.event

/**
 * 我的销售退货列表刷新
 */
data class RefreshMySalesReturnGoodsListEvent(val isDetailActivityFresh:Boolean,val isAgreement:Boolean)
