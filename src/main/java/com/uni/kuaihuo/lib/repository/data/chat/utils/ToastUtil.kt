/*
 * Shows toasts on the UI thread and keeps only the latest one visible. Both methods post their
 * work through BackgroundTasks and share the mToast field, so each call cancels whatever the other
 * showed last.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils

import android.widget.Toast

import com.uni.kuaihuo.lib.repository.KitContext

object ToastUtil {
    /**
     * Last toast shown by either method; it is cancelled and replaced on every call, so a new
     * message cuts off the old one.
     */
    private var mToast: Toast? = null

    fun toastLongMessage(message: String?) {
        BackgroundTasks.getInstance().runOnUiThread(Runnable {
            if (mToast != null) {
                mToast!!.cancel()
                mToast = null
            }
            mToast = Toast.makeText(KitContext.getInstance().context, message, Toast.LENGTH_LONG)
            mToast?.show()
        })
    }

    fun toastShortMessage(message: String?, debugMessage: String? = null) {
        BackgroundTasks.getInstance().runOnUiThread(Runnable {
            if (mToast != null) {
                mToast!!.cancel()
                mToast = null
            }
            mToast = Toast.makeText(KitContext.getInstance().context, message, Toast.LENGTH_SHORT)
            mToast?.show()
        })
    }
}
