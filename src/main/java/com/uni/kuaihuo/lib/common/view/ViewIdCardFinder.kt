package com.uni.kuaihuo.lib.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import com.shouzhong.scanner.IViewFinder

/**
 * The frame laid over the camera preview when scanning an ID or bank card: a card-shaped window
 * (ratio 1.58 : 1, 85% of the width) in the middle, the rest darkened, with corner marks.
 */
class ViewIdCardFinder(context: Context) : View(context), IViewFinder {

    private val framingRect = Rect()
    private val maskPaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4 * context.resources.displayMetrics.density
    }

    override fun getFramingRect(): Rect = framingRect

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val width = (w * 0.85f).toInt()
        val height = (width / 1.58f).toInt()
        val left = (w - width) / 2
        val top = (h - height) / 2
        framingRect.set(left, top, left + width, top + height)
    }

    override fun onDraw(canvas: Canvas) {
        val r = framingRect
        canvas.drawRect(0f, 0f, width.toFloat(), r.top.toFloat(), maskPaint)
        canvas.drawRect(0f, r.bottom.toFloat(), width.toFloat(), height.toFloat(), maskPaint)
        canvas.drawRect(0f, r.top.toFloat(), r.left.toFloat(), r.bottom.toFloat(), maskPaint)
        canvas.drawRect(r.right.toFloat(), r.top.toFloat(), width.toFloat(), r.bottom.toFloat(), maskPaint)
        val len = r.width() / 10f
        val l = r.left.toFloat()
        val t = r.top.toFloat()
        val rr = r.right.toFloat()
        val b = r.bottom.toFloat()
        canvas.drawLine(l, t, l + len, t, cornerPaint)
        canvas.drawLine(l, t, l, t + len, cornerPaint)
        canvas.drawLine(rr, t, rr - len, t, cornerPaint)
        canvas.drawLine(rr, t, rr, t + len, cornerPaint)
        canvas.drawLine(l, b, l + len, b, cornerPaint)
        canvas.drawLine(l, b, l, b - len, cornerPaint)
        canvas.drawLine(rr, b, rr - len, b, cornerPaint)
        canvas.drawLine(rr, b, rr, b - len, cornerPaint)
    }
}
