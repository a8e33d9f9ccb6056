package com.uni.kuaihuo.lib.util

import android.content.res.Resources

/**
 * 尺寸换算，按系统屏幕密度
 */
object DimensionUtil {

    /**
     * Rounded to the nearest pixel: 3dp at density 2.75 gives 8.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
