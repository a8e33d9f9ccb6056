package com.uni.kuaihuo.lib.util

import android.graphics.drawable.GradientDrawable

/**
 * 代码生成圆角背景
 */
object DrawableUtils {

    /**
     * A rectangle with rounded top corners (topLeftRadius, topRightRadius) and bottom corners of
     * bottomRadius, all in px, an outline of strokeWidth px in strokeColor, and filled with
     * solidColor when fill is true (otherwise left transparent).
     */
    fun getRoundRectDrawable(
        topLeftRadius: Int,
        topRightRadius: Int,
        strokeColor: Int,
        strokeWidth: Int,
        solidColor: Int,
        fill: Boolean,
        bottomRadius: Int
    ): GradientDrawable {
        val tl = topLeftRadius.toFloat()
        val tr = topRightRadius.toFloat()
        val b = bottomRadius.toFloat()
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Pairs of x/y radii, clockwise from top left.
            cornerRadii = floatArrayOf(tl, tl, tr, tr, b, b, b, b)
            setStroke(strokeWidth, strokeColor)
            if (fill) setColor(solidColor)
        }
    }
}
