package com.uni.kuaihuo.lib.common.event

/**
 * 关闭商品页面
 */
class FinishShopActivityEvent {}
