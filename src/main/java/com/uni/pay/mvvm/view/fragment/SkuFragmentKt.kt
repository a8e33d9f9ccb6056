@file:JvmName("SkuFragmentKt")

package com.uni.pay.mvvm.view.fragment

/**
 * 最大购买数量
 */
const val MAX_BUY_NUM = 9999
