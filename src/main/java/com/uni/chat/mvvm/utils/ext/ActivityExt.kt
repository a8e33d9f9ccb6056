/*
 * Turns a whole activity gray: a zero-saturation color matrix is set on the paint of a hardware
 * layer on the window's decor view, so every child view draws without color.
 */
package com.uni.chat.mvvm.utils.ext

import android.app.Activity
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/**
 * 设置界面变成灰色
 */
fun Activity.convertGrayscale() {
    val paint = Paint()
    val colorMatrix = ColorMatrix()
    colorMatrix.setSaturation(0f)
    val filter = ColorMatrixColorFilter(colorMatrix)
    paint.colorFilter = filter
    window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}
