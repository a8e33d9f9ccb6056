package com.uni.circle.mvvm.view

import android.view.View

/**
 * 打赏失败的回调
 */
internal val rewardFailure: (view: View, msg: Any?) -> Unit = { view: View, msg: Any? ->
}
