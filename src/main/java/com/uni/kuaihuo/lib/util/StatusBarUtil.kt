package com.uni.kuaihuo.lib.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * 沉浸式状态栏下的布局调整
 */
object StatusBarUtil {

    /**
     * Moves the view down by the status bar height, added to its current top margin. Views whose
     * params carry no margins are left alone.
     */
    fun adjustMarginTop(view: View) {
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        lp.topMargin += getStatusBarHeight(view.context)
        view.layoutParams = lp
    }

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
