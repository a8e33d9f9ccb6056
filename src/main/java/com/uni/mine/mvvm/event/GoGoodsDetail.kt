package com.uni.mine.mvvm.event

import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean

/**
 *通知商品详情事件
 */
class GoGoodsDetail(val goodsDetailBean: GoodsItemBean)
