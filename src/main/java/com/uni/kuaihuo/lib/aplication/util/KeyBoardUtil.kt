package com.uni.kuaihuo.lib.aplication.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 软键盘工具
 */
object KeyBoardUtil {

    /**
     * Keyboard shown or hidden, with its height in px (0 when hidden).
     */
    interface OnSoftKeyBoardDisplayListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    @JvmStatic
    fun showSoftInput(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hides the keyboard of whatever holds focus in the activity.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val focus = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focus.windowToken, 0)
    }

    /**
     * For dispatchTouchEvent: hides the keyboard when the touch lands outside the focused EditText.
     */
    @JvmStatic
    fun hideKeyboard(ev: MotionEvent, focus: View?, activity: Activity) {
        if (focus is EditText && !isTouchInView(focus, ev)) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focus.windowToken, 0)
        }
    }

    /**
     * Keeps the keyboard closed when the window next gains focus.
     */
    @JvmStatic
    fun hideSoftInputMode(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * Watches the visible window height: a drop of more than a quarter of the root height counts as
     * the keyboard showing. Keep the returned listener for [removeDisplayListener].
     */
    @JvmStatic
    fun setDisplayListener(activity: Activity, listener: OnSoftKeyBoardDisplayListener): ViewTreeObserver.OnGlobalLayoutListener {
        val root = activity.window.decorView
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private var isShowing = false
            override fun onGlobalLayout() {
                val rect = Rect()
                root.getWindowVisibleDisplayFrame(rect)
                val keyboardHeight = root.rootView.height - rect.bottom
                val show = keyboardHeight > root.rootView.height / 4
                if (show != isShowing) {
                    isShowing = show
                    if (show) listener.keyBoardShow(keyboardHeight) else listener.keyBoardHide(0)
                }
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        return layoutListener
    }

    @JvmStatic
    fun removeDisplayListener(activity: Activity, listener: ViewTreeObserver.OnGlobalLayoutListener) {
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

    private fun isTouchInView(view: View, ev: MotionEvent): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return ev.rawX >= location[0] && ev.rawX <= location[0] + view.width &&
                ev.rawY >= location[1] && ev.rawY <= location[1] + view.height
    }
}
