package com.uni.kuaihuo.lib.aplication.util.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * 防止键盘挡住按钮: while registered, when the keyboard covers the bound view the activity's
 * content is moved up just enough to show it, and moved back when the keyboard closes.
 * One instance per activity: getInstance with another activity drops the previous one.
 */
class PreventKeyboardBlockUtil private constructor(private var mActivity: Activity?) {

    companion object {
        private var sInstance: PreventKeyboardBlockUtil? = null

        @JvmStatic
        fun getInstance(activity: Activity?): PreventKeyboardBlockUtil {
            val current = sInstance
            if (current != null && current.mActivity === activity) {
                return current
            }
            current?.unRegister()
            return PreventKeyboardBlockUtil(activity).also { sInstance = it }
        }

        /**
         * Unregisters and forgets the instance.
         */
        @JvmStatic
        fun recycle() {
            sInstance?.unRegister()
            sInstance?.mActivity = null
            sInstance = null
        }
    }

    private var mBtnView: View? = null
    private var isRegistered = false

    private val mContentView: ViewGroup?
        get() = mActivity?.findViewById(android.R.id.content)

    private val mLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { adjust() }

    fun setBtnView(btnView: View?): PreventKeyboardBlockUtil {
        mBtnView = btnView
        return this
    }

    fun register() {
        if (isRegistered) return
        val content = mContentView ?: return
        content.viewTreeObserver.addOnGlobalLayoutListener(mLayoutListener)
        isRegistered = true
    }

    fun unRegister() {
        if (!isRegistered) return
        mContentView?.let {
            it.viewTreeObserver.removeOnGlobalLayoutListener(mLayoutListener)
            it.translationY = 0f
        }
        isRegistered = false
    }

    private fun adjust() {
        val content = mContentView ?: return
        val btnView = mBtnView ?: return
        val visible = Rect()
        content.getWindowVisibleDisplayFrame(visible)
        val keyboardHeight = content.rootView.height - visible.bottom
        if (keyboardHeight <= content.rootView.height / 4) {
            content.translationY = 0f
            return
        }
        // The view's bottom as laid out, without the shift already applied.
        val location = IntArray(2)
        btnView.getLocationInWindow(location)
        val bottom = location[1] + btnView.height - content.translationY
        val overlap = bottom - visible.bottom
        content.translationY = if (overlap > 0) -overlap else 0f
    }
}
