package com.uni.kuaihuo.lib.repository.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

/**
 * Toast工具类
 */
object HttpToastUtils {

    /**
     * 防止重复提示
     */
    private var mToast: Toast? = null

    /**
     * Lazy, so IMModelConfig.context is read on the first toast rather than when this object
     * loads. It must be set by then.
     */
    private val context: Context by lazy { IMModelConfig.context }

    /**
     * 短时间显示Toast
     *
     * @param resId
     */
    fun showSingleToast(resId: Int) {
        // A thread without a Looper makes show() throw. The catch then shows the toast from the
        // main thread, so the calling thread goes on at once. Every show method below follows
        // this same pattern.
        try {
            getSingleToast(resId, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getSingleToast(resId, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * 短时间显示Toast
     *
     * @param text
     */
    fun showSingleToast(text: String) {
        try {
            getSingleToast(text, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getSingleToast(text, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * 长时间显示Toast
     *
     * @param resId
     */
    fun showSingleLongToast(resId: Int) {
        try {
            getSingleToast(resId, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getSingleToast(resId, Toast.LENGTH_LONG).show() }
        }
    }

    /**
     * 长时间显示Toast
     *
     * @param text
     */
    fun showSingleLongToast(text: String) {
        try {
            getSingleToast(text, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getSingleToast(text, Toast.LENGTH_LONG).show() }
        }
    }

    /**
     * 短时间显示Toast
     *
     * @param resId
     */
    fun showCenterToast(resId: Int) {
        try {
            getCenterToast(resId, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getCenterToast(resId, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * 短时间显示Toast
     *
     * @param text
     */
    fun showCenterToast(text: String) {
        try {
            getCenterToast(text, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getCenterToast(text, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * 长时间显示Toast
     *
     * @param resId
     */
    fun showCenterLongToast(resId: Int) {
        try {
            getCenterToast(resId, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getCenterToast(resId, Toast.LENGTH_LONG).show() }
        }
    }

    /**
     * 长时间显示Toast
     *
     * @param text
     */
    fun showCenterLongToast(text: String) {
        try {
            getCenterToast(text, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getCenterToast(text, Toast.LENGTH_LONG).show() }
        }
    }

    /**
     * 短时间显示Toast
     *
     * @param resId
     */
    fun showCenterSingleToast(resId: Int) {
        try {
            getCenterSingleToast(resId, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getCenterSingleToast(resId, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * 短时间显示Toast
     *
     * @param text
     */
    fun showCenterSingleToast(text: String) {
        try {
            getCenterSingleToast(text, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getCenterSingleToast(text, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * 长时间显示Toast
     *
     * @param resId
     */
    fun showCenterSingleLongToast(resId: Int) {
        try {
            getCenterSingleToast(resId, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getCenterSingleToast(resId, Toast.LENGTH_LONG).show() }
        }
    }

    /**
     * 长时间显示Toast
     *
     * @param text
     */
    fun showCenterSingleLongToast(text: String) {
        try {
            getCenterSingleToast(text, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getCenterSingleToast(text, Toast.LENGTH_LONG).show() }
        }
    }

    /**
     * 短时间显示Toast
     *
     * @param resId
     */
    fun showToast(resId: Int) {
        try {
            getToast(resId, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getToast(resId, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * 短时间显示Toast
     *
     * @param text
     */
    fun showToast(text: String) {
        try {
            getToast(text, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getToast(text, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * 长时间显示Toast
     *
     * @param resId
     */
    fun showLongToast(resId: Int) {
        try {
            getToast(resId, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getToast(resId, Toast.LENGTH_LONG).show() }
        }
    }

    /**
     * 长时间显示Toast
     *
     * @param text
     */
    fun showLongToast(text: String) {
        try {
            getToast(text, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Handler(Looper.getMainLooper()).post { getToast(text, Toast.LENGTH_LONG).show() }
        }
    }

    /**
     * 获取Toast
     *
     * @param resId    提示文本资源ID
     * @param duration 提示显示时间(0为短时间显示，1为长时间显示)
     * @return Toast
     */
    fun getSingleToast(resId: Int, duration: Int): Toast {
        // toString() on the resource text drops any styling spans, so only the plain text is
        // shown.
        return getSingleToast(context!!.resources.getText(resId).toString(), duration)
    }

    /**
     * 获取Toast
     *
     * @param text     提示文本
     * @param duration 提示显示时间(0为短时间显示，1为长时间显示)
     * @return Toast
     */
    fun getSingleToast(text: String, duration: Int): Toast {
        // mToast is shared with the center variants. A centered toast is replaced by a new one at
        // the default position; otherwise the text and duration are updated.
        if (mToast == null || mToast!!.gravity == Gravity.CENTER) {
            mToast = Toast.makeText(context, text, duration)
        } else {
            mToast!!.setText(text)
            mToast!!.duration = duration
        }
        return mToast!!
    }

    /**
     * 获取Toast
     *
     * @param resId    提示文本资源ID
     * @param duration 提示显示时间(0为短时间显示，1为长时间显示)
     * @return Toast
     */
    fun getToast(resId: Int, duration: Int): Toast {
        return getToast(context.resources.getText(resId).toString(), duration)
    }

    /**
     * 获取Toast
     *
     * @param text     提示文本
     * @param duration 提示显示时间(0为短时间显示，1为长时间显示)
     * @return Toast
     */
    fun getToast(text: String, duration: Int): Toast {
        // Always a new Toast and never stored in mToast, so these calls do not replace one
        // another.
        return Toast.makeText(context, text, duration)
    }

    /**
     * 获取Toast
     *
     * @param resId    提示文本资源ID
     * @param duration 提示显示时间(0为短时间显示，1为长时间显示)
     * @return Toast
     */
    fun getCenterSingleToast(resId: Int, duration: Int): Toast {
        return getCenterSingleToast(context.resources.getText(resId).toString(), duration)
    }

    /**
     * 获取Toast
     *
     * @param text     提示文本
     * @param duration 提示显示时间(0为短时间显示，1为长时间显示)
     * @return Toast
     */
    fun getCenterSingleToast(text: String, duration: Int): Toast {
        if (mToast == null) {
            mToast = Toast.makeText(context, text, duration)
        } else {
            mToast!!.setText(text)
            mToast!!.duration = duration
        }
        // Gravity is set on every call because mToast may have been created by getSingleToast with
        // the default position.
        mToast!!.setGravity(Gravity.CENTER, 0, 0)
        return mToast!!
    }

    /**
     * 获取Toast
     *
     * @param resId    提示文本资源ID
     * @param duration 提示显示时间(0为短时间显示，1为长时间显示)
     * @return Toast
     */
    fun getCenterToast(resId: Int, duration: Int): Toast {
        return getCenterToast(context!!.resources.getText(resId).toString(), duration)
    }

    /**
     * 获取Toast
     *
     * @param text     提示文本
     * @param duration 提示显示时间(0为短时间显示，1为长时间显示)
     * @return Toast
     */
    fun getCenterToast(text: String, duration: Int): Toast {
        // Each call replaces mToast with a fresh centered toast and leaves the previous instance
        // as it was. Later single calls then reuse this centered one.
        mToast = Toast.makeText(context, text, duration).apply {
            setGravity(Gravity.CENTER, 0, 0)
        }
        return mToast!!
    }

}
