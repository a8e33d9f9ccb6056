package com.uni.circle.mvvm.view

/**
 * 支付成功的回调
 */
internal val mClickSucceed: () -> Unit = {
}
