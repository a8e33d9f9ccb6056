/*
 * Sale type codes: 0 for direct sale, 1 for shared bill, 2 for second-hand, plus listing method
 * codes.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

const val SALE_DIRECT_SELL = 0

const val SALE_SHARE_BILL = 1

const val SALE_SECOND_HAND = 2

//自动上架
const val ONLINE_WAY_AUTO = 0

//手动上架
const val ONLINE_WAY_MANUAL = 1

//定时上架
const val ONLINE_WAY_TIME = 2

//预售
const val ONLINE_WAY_PRESELL = 3
