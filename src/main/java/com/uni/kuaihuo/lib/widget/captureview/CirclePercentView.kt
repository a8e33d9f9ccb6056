/*
 * Draws the parent circle and then a clockwise arc over it, starting at the top, that sweeps
 * percent times 360 degrees. Callers set percent through setPercent, which redraws the view.
 */
package com.uni.kuaihuo.lib.widget.captureview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import com.uni.kuaihuo.lib.widget.CircleView

/**
 * 功能描述: 外圈百分比圆形View
 */

open class CirclePercentView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : CircleView(context, attrs, defStyleAttr) {
    var percentColor = Color.parseColor("#EB4025")
    private var percent = 0F

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = Paint()
        paint.color = percentColor
        paint.style = Paint.Style.STROKE
        // The stroke is centred on bounds inset by strokeWidth. At double width, the band runs
        // from the outer edge inward to twice strokeWidth.
        paint.strokeWidth = strokeWidth * 2F
        paint.isAntiAlias = true
        canvas?.drawArc(strokeWidth.toFloat(), strokeWidth.toFloat(), diameter - strokeWidth.toFloat(),
                diameter - strokeWidth.toFloat(), -90F, 360 * percent, false, paint)
    }

    fun setPercent(percent: Float) {
        this.percent = percent
        invalidate()
    }
}
