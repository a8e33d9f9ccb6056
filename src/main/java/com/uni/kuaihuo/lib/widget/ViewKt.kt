/*
 * Extension helpers that set a view's visibility or its layout size, where -3 means leave that
 * dimension unchanged.
 */
package com.uni.kuaihuo.lib.widget

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * @param width 为 -3 时不设置该值
 * @param height 为 -3 时不设置该值
 */
fun View.adjustWH(width: Int = -3, height: Int = -3) {
    layoutParams = layoutParams.apply {
        if (width != -3) {
            this.width = width
        }
        if (height != -3) {
            this.height = height
        }
    }
}
/**
 * 按照比例调整
 */
fun View.adjustRadio(whRatio: Float) {
    // Uses the measured width, else the params width; MATCH_PARENT and WRAP_CONTENT are negative
    // and skipped. E.g. width 300 at ratio 1.5 sets height 200.
    val width = if (measuredWidth != 0) measuredWidth else layoutParams.width
    if (width > 0) {
        adjustWH(width, (width / whRatio).toInt())
    }
}
