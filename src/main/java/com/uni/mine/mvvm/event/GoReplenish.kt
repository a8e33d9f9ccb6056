package com.uni.mine.mvvm.event

import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean

/**
 * 通知售后详情中进行添加售后事件
 */
class GoReplenish(val goodsDetailBean: GoodsItemBean)
