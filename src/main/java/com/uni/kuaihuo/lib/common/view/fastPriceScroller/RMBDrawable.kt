/*
 * Draws a round price badge: a stroked rim circle, a filled face circle of the same radius drawn
 * over it, and a bold "¥" glyph near the center. Each Paint is built in init and built again
 * whenever its color is set. onBoundsChange must run before draw, because both radii stay 0 until
 * then. setAlpha and setColorFilter pass the same value to all three paints.
 */
package com.uni.kuaihuo.lib.common.view.fastPriceScroller

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.uni.kuaihuo.lib.aplication.util.DensityUtil

class RMBDrawable : Drawable() {

    companion object {
        private const val ANIMATION_DURATION = 500
        private const val TAG = "RMBDrawable"
        private val RIM_COLOR = Color.parseColor("#1976D2")
        private val TEXT_COLOR = Color.parseColor("#000000")
        private val FACE_COLOR = Color.parseColor("#FFFFFF")
        private val STROKE_WIDTH_DEFAULT = DensityUtil.dip2px(2).toFloat()
    }

    /**
     * Setting any color builds a fresh Paint, so an alpha or color filter applied earlier is lost
     * for that paint.
     */
    var mRimColor = RIM_COLOR
        set(value) {
            field = value
            initRimPaint(value)
        }

    var mTextColor = TEXT_COLOR
        set(value) {
            field = value
            initTextPaint(value)
        }

    var mFaceColor = FACE_COLOR
        set(value) {
            field = value
            initFacePaint(value)
        }
    /**
     * Read only when the rim paint is built, so a new width takes effect at the next mRimColor
     * assignment.
     */
    var mStrokeWidth = STROKE_WIDTH_DEFAULT

    private var mRimRadius: Float = 0f
    private var mFaceRadius: Float = 0f

    private var mRimPaint: Paint? = null
    private var mFacePaint: Paint? = null
    private var mTextPaint: Paint? = null
    private val mTextBounds = Rect()

    /**
     * Runs after all property initializers, so mStrokeWidth already holds its value when the rim
     * paint reads it.
     */
    init {
        initRimPaint(mRimColor)
        initFacePaint(mFaceColor)
        initTextPaint(mTextColor)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Example: bounds of 100x80 with a 6 px stroke give min 40 and a rim radius of 34. The
        // stroke is centered on the path, so it reaches out to 37.
        val min = bounds.width().coerceAtMost(bounds.height()) / 2f
        mRimRadius = min - mRimPaint!!.strokeWidth
        // The fill is drawn second at the same radius, so it covers the inner half of the rim
        // stroke and only the outer half shows.
        mFaceRadius = mRimRadius
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val centerX = bounds.centerX().toFloat()
        val centerY = bounds.centerY().toFloat()
        canvas.drawCircle(centerX, centerY, mRimRadius, mRimPaint!!)
        canvas.drawCircle(centerX, centerY, mFaceRadius, mFacePaint!!)
        // Subtracting half the glyph width centers it horizontally. The baseline sits a fixed 13
        // px below center, whatever the text size.
        val x = centerX - mTextPaint!!.measureText("¥") / 2
        val y = centerY + 13
        mTextPaint!!.getTextBounds("¥", 0, 1, mTextBounds)
        canvas.drawText("¥", x, y, mTextPaint!!)
    }

    override fun setAlpha(alpha: Int) {
        mRimPaint!!.alpha = alpha
        mFacePaint!!.alpha = alpha
        mTextPaint!!.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mRimPaint!!.colorFilter = colorFilter
        mFacePaint!!.colorFilter = colorFilter
        mTextPaint!!.colorFilter = colorFilter
        invalidateSelf()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    private fun initRimPaint(rimColor: Int) {
        mRimPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mRimPaint?.apply {
            color = rimColor
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = mStrokeWidth
        }
    }

    private fun initFacePaint(faceColor: Int) {
        mFacePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mFacePaint?.apply {
            color = faceColor
            style = Paint.Style.FILL
        }
    }

    private fun initTextPaint(texColor: Int) {
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTextPaint?.apply {
            color = texColor
            textSize = 35f
            typeface = Typeface.DEFAULT_BOLD
        }
    }
}
