package com.uni.kuaihuo.lib.repository.data.shopping.mode

// 获取需要退款的时候，退款的售后金额

data class ReturnedGoodsMoneyParam(
    val skuId: String //需要退款的商品id
)
