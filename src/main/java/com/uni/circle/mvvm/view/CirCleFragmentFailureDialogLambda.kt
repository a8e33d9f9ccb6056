package com.uni.circle.mvvm.view

import android.view.View

/**
 * 支付失败的回调
 */
internal val failure: (view: View, msg: Any?) -> Unit = { view: View, msg: Any? ->
}
