package com.uni.mine.mvvm.event

/**
 *上架逻辑事件（增加商品上架详情，移除商品下架详情）
 */
class UpperEvent
