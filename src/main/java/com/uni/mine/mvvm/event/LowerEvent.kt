package com.uni.mine.mvvm.event

/**
 *下架逻辑事件（移除商品上架详情，增加商品下架详情）
 */
class LowerEvent
