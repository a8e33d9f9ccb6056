package com.uni.kuaihuo.lib.aplication.util

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.uni.kuaihuo.lib.core.manager.getApplication

/**
 * 尺寸与屏幕工具. Conversions use the given context's current density (AutoSize may have changed
 * it); a null context falls back to the application.
 */
object DensityUtil {

    @JvmStatic
    fun dip2px(context: Context?, dpValue: Int): Int {
        val scale = (context ?: getApplication()).resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    @JvmStatic
    fun dip2px(dpValue: Int): Int = dip2px(getApplication(), dpValue)

    @JvmStatic
    fun sp2px(context: Context?, spValue: Int): Int {
        val scale = (context ?: getApplication()).resources.displayMetrics.scaledDensity
        return (spValue * scale + 0.5f).toInt()
    }

    /**
     * Width of the app's display area in px (without the navigation bar).
     */
    @JvmStatic
    fun getDeviceWidth(context: Context?): Int = displaySize(context, false).x

    @JvmStatic
    fun getDeviceHeight(context: Context?): Int = displaySize(context, false).y

    /**
     * Full screen width in px, system bars included.
     */
    @JvmStatic
    fun getRealWidth(context: Context?): Int = displaySize(context, true).x

    @JvmStatic
    fun getRealHeight(context: Context?): Int = displaySize(context, true).y

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int = dimenOf(context ?: getApplication(), "status_bar_height")

    @JvmStatic
    fun getNavigationBarHeight(context: Context?): Int = dimenOf(context ?: getApplication(), "navigation_bar_height")

    /**
     * A navigation bar is showing when the real screen is taller (or wider) than the app's area.
     */
    @JvmStatic
    fun isShowNavBar(context: Context?): Boolean {
        val real = displaySize(context, true)
        val app = displaySize(context, false)
        return real.y > app.y || real.x > app.x
    }

    /**
     * Adds the status bar height to the view's top padding (and to a fixed height), for layouts
     * drawn under a transparent status bar.
     */
    @JvmStatic
    fun setStatusBarPadding(view: View?, activity: Activity) {
        view ?: return
        val statusBarHeight = getStatusBarHeight(activity)
        view.layoutParams?.let {
            if (it.height > 0) {
                it.height += statusBarHeight
                view.layoutParams = it
            }
        }
        view.setPadding(view.paddingLeft, view.paddingTop + statusBarHeight, view.paddingRight, view.paddingBottom)
    }

    /**
     * Adds the status bar height to the view's top margin.
     */
    @JvmStatic
    fun setStatusBarMargin(view: View?) {
        view ?: return
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin += getStatusBarHeight(view.context)
        view.layoutParams = params
    }

    private fun displaySize(context: Context?, real: Boolean): Point {
        val ctx = context ?: getApplication()
        val size = Point()
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        if (wm == null) {
            val metrics: DisplayMetrics = ctx.resources.displayMetrics
            size.set(metrics.widthPixels, metrics.heightPixels)
            return size
        }
        if (real) {
            wm.defaultDisplay.getRealSize(size)
        } else {
            wm.defaultDisplay.getSize(size)
        }
        return size
    }

    private fun dimenOf(context: Context, name: String): Int {
        val resId = context.resources.getIdentifier(name, "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }
}
