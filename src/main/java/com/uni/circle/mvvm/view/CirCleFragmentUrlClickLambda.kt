package com.uni.circle.mvvm.view

import android.view.View

/**
 * url 点击
 * */
internal val onUrlClick : (View, Long) -> Unit = { _, _ ->
    //无处理
}
