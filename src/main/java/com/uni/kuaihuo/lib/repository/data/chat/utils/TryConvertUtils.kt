/*
 * Shows desc as a short toast through ToastUtil.toastShortMessage.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils

object TryConvertUtils {
    fun show(desc: String = "", e: Exception? = null): Unit {
        ToastUtil.toastShortMessage(desc)
    }
}
