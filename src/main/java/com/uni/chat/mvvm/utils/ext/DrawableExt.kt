/*
 * Grays a drawable in place by setting a zero-saturation color filter on it, then returns the same
 * drawable so calls can be chained.
 */
package com.uni.chat.mvvm.utils.ext

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable

/**
 * drawable 设置为灰色
 */
fun Drawable.convertGrayscale(): Drawable {
    val colorMatrix = ColorMatrix()
    colorMatrix.setSaturation(0f)
    val filter = ColorMatrixColorFilter(colorMatrix)
    colorFilter = filter
    return this
}
