package com.lib.wangdun.views.crad

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

/**
 * Darkens the camera preview outside the card frame (the attached mask image's bounds) and draws
 * the frame's corners; maskType 1 (portrait side) adds a head outline on the right, 2 (emblem
 * side) a circle on the left.
 */
class MaskView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var maskType: Int = 1
        set(value) {
            field = value
            invalidate()
        }

    private var frame: ImageView? = null
    private val shadePaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 3 * context.resources.displayMetrics.density
    }

    /** The image whose bounds are the card frame. */
    fun setAttchImageView(imageView: ImageView) {
        frame = imageView
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val f = frame ?: return
        val r = RectF(f.left.toFloat(), f.top.toFloat(), f.right.toFloat(), f.bottom.toFloat())
        val shade = Path().apply {
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(r, Path.Direction.CCW)
        }
        canvas.drawPath(shade, shadePaint)
        val len = r.width() / 10
        canvas.drawLine(r.left, r.top, r.left + len, r.top, linePaint)
        canvas.drawLine(r.left, r.top, r.left, r.top + len, linePaint)
        canvas.drawLine(r.right, r.top, r.right - len, r.top, linePaint)
        canvas.drawLine(r.right, r.top, r.right, r.top + len, linePaint)
        canvas.drawLine(r.left, r.bottom, r.left + len, r.bottom, linePaint)
        canvas.drawLine(r.left, r.bottom, r.left, r.bottom - len, linePaint)
        canvas.drawLine(r.right, r.bottom, r.right - len, r.bottom, linePaint)
        canvas.drawLine(r.right, r.bottom, r.right, r.bottom - len, linePaint)
        if (maskType == 2) {
            canvas.drawCircle(r.left + r.width() * 0.18f, r.top + r.height() * 0.3f, r.height() * 0.16f, linePaint)
        } else {
            canvas.drawOval(
                RectF(r.left + r.width() * 0.62f, r.top + r.height() * 0.2f, r.left + r.width() * 0.88f, r.top + r.height() * 0.75f),
                linePaint
            )
        }
    }
}
