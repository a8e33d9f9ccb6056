/*
 * Sizes views for media of a known pixel width and height. Most helpers take a target width from
 * the screen, either the full device width or half the real width minus a small gap, and turn the
 * media's width/height into a float ratio. They divide the width by that ratio to get a height,
 * then clamp or override it and write both into the view's existing layoutParams. getWidth and
 * getHeight instead measure a view with unspecified specs. getChannelTagHeight repeats the
 * waterfall calculation but passes the height to a callback.
 */
package com.uni.kuaihuo.lib.aplication.util

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.View

object ViewUtils {
    fun getWidth(v: View): Int {
        // UNSPECIFIED with size 0 places no limit, so measure reports the size the view's content
        // asks for rather than its laid-out size.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(w, h)
        return v.measuredWidth
    }

    fun getHeight(v: View): Int {
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(w, h)
        return v.measuredHeight
    }

    /**
     * context must be an Activity or the cast throws, and layoutParams must already be set; margin
     * defaults to 0, but an explicit null fails at margin!!.
     */
    fun initViewParamsHeightRatio(context: Context, view: View, urlWide: Int, urlHigh: Int, margin: Int? = 0) {
        val params = view.layoutParams
        val width = getDeviceWidth(context as Activity)
        params.width = width - margin!!
        // Example: a 1080 px screen with margin 0 and media of 1200x800 gives a ratio of 1.5 and a
        // height of 720.
        val realRatio = urlWide / urlHigh.toFloat()
        val viewRatio: Float = params.width / realRatio
        var height = viewRatio.toInt()
        // Despite its name, finalWidth serves as the minimum height.
        val finalWidth = DensityUtil.dip2px(context, 240)
        params.height = if (height < finalWidth) finalWidth else height
        view.layoutParams = params
    }

    fun initViewParamsHeightShopRatio(context: Context, view: View, urlWide: Int, urlHigh: Int, urlType: String) {
        val params = view.layoutParams
        val width = getDeviceWidth(context as Activity)
        val realRatio = urlWide / urlHigh.toFloat()
        val viewRatio: Float = width / realRatio
        val height = viewRatio.toInt()
        params.width = width
        // Landscape mp4 media get a square box as wide as the screen; all other media follow their
        // own ratio.
        if (urlType == "mp4" && urlWide > urlHigh) {
            params.height = width
        } else {
            params.height = height
        }
        view.layoutParams = params
    }

    fun initViewParamsHeightEqualsWidth(context: Context, view: View) {
        val params = view.layoutParams
        // Example: a real width of 1080 and a gap of 6 give 537 px for both sides.
        val width = (DensityUtil.getRealWidth(context) - DensityUtil.dip2px(context, 2)) / 2f
        params.height = width.toInt()
        params.width = width.toInt()
        view.layoutParams = params
    }

    fun initViewParamsHeightWaterfall(context: Context, view: View, urlWide: Int, urlHigh: Int) {
        val params = view.layoutParams
        val width = (DensityUtil.getRealWidth(context) - DensityUtil.dip2px(context, 2)) / 2f
        // This is a floating-point quotient, and a zero height is treated as a 1:1 ratio.
        val realRatio = if (urlHigh == 0) 1f else urlWide / urlHigh.toFloat()
        val viewRatio: Float = width / realRatio
        var height = viewRatio.toInt()
        params.width = width.toInt()
        // Example: 1000x4000 media in a 537 px column gives a ratio of 0.25 and a height of 2148,
        // which is cut to dip2px(340).
        when {
            height < DensityUtil.dip2px( 150) -> {
                params.height = DensityUtil.dip2px( 150)
            }
            height > DensityUtil.dip2px( 340) -> {
                params.height = DensityUtil.dip2px( 340)
            }
            else -> {
                params.height = height
            }
        }
        view.layoutParams = params
    }

    /**
     * Uses the same width, ratio and clamp as initViewParamsHeightWaterfall, so the same inputs
     * yield the same height; block is called once, synchronously.
     */
    fun getChannelTagHeight(context: Context, urlWide: Int, urlHigh: Int, block: (height: Int) -> Unit) {
        val width = (DensityUtil.getRealWidth(context) - DensityUtil.dip2px(context, 2)) / 2f
        val realRatio = if (urlHigh == 0) 1f else urlWide / urlHigh.toFloat()
        val viewRatio: Float = width / realRatio
        var height = viewRatio.toInt()
        when {
            height < DensityUtil.dip2px(150) -> {
                height = DensityUtil.dip2px(150)
            }
            height > DensityUtil.dip2px(340) -> {
                height = DensityUtil.dip2px(340)
            }
        }
        block(height)
    }

    /**
     * With a null Activity no display is queried, and the new Point returns 0.
     */
    fun getDeviceWidth(context: Activity?): Int {
        val wm = context?.windowManager
        val display = wm?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        return size.x
    }
}
