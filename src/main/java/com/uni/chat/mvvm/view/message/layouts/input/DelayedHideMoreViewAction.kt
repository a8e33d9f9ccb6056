/*
 * Deferred action that sets the host window to resize for the soft keyboard, then hides the more
 * view.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import android.view.WindowManager
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

//延迟隐藏控件runnable
internal class DelayedHideMoreViewAction(private val inputLayout: InputLayoutUI) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // mActivity must be set before this runs, or the !! throws.
        val window = inputLayout.mActivity!!.window
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        inputLayout.showOrHideMoreView(false)
    }
}
