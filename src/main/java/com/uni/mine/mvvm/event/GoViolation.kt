package com.uni.mine.mvvm.event

import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean

/**
 * 通知订单详情中进行补充违规图片事件
 */
class GoViolation(val goodsDetailBean: GoodsItemBean)
