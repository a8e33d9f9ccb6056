package com.uni.kuaihuo.lib.aplication.util

import android.annotation.SuppressLint
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import com.uni.kuaihuo.lib.core.manager.getApplication

/**
 * Toasts on the application context. "Single" reuses one toast, so a new message replaces the one
 * showing instead of queueing behind it; "Center" shows it in the middle of the screen. A null or
 * empty message shows nothing.
 */
object ToastUtils {

    @SuppressLint("StaticFieldLeak")
    private var mSingleToast: Toast? = null

    @JvmStatic
    fun showToast(message: String?) {
        show(message, Toast.LENGTH_SHORT, center = false, single = false)
    }

    @JvmStatic
    fun showSingleToast(message: String?) {
        show(message, Toast.LENGTH_SHORT, center = false, single = true)
    }

    @JvmStatic
    fun showSingleLongToast(message: String?) {
        show(message, Toast.LENGTH_LONG, center = false, single = true)
    }

    @JvmStatic
    fun showCenterToast(message: String?) {
        show(message, Toast.LENGTH_SHORT, center = true, single = false)
    }

    @JvmStatic
    fun showCenterToast(@StringRes resId: Int) {
        showCenterToast(getApplication().getString(resId))
    }

    @JvmStatic
    fun showCenterLongToast(message: String?) {
        show(message, Toast.LENGTH_LONG, center = true, single = false)
    }

    @JvmStatic
    fun showCenterSingleToast(message: String?) {
        show(message, Toast.LENGTH_SHORT, center = true, single = true)
    }

    @JvmStatic
    fun showCenterSingleToast(@StringRes resId: Int) {
        showCenterSingleToast(getApplication().getString(resId))
    }

    @JvmStatic
    fun showCenterSingleLongToast(message: String?) {
        show(message, Toast.LENGTH_LONG, center = true, single = true)
    }

    private fun show(message: String?, duration: Int, center: Boolean, single: Boolean) {
        if (message.isNullOrEmpty()) {
            return
        }
        val toast = if (single) {
            mSingleToast?.cancel()
            Toast.makeText(getApplication(), message, duration).also { mSingleToast = it }
        } else {
            Toast.makeText(getApplication(), message, duration)
        }
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0)
        }
        toast.show()
    }
}
