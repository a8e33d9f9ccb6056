/*
 * Drives the countdown in the order payment dialog. Once per second, it rewrites the center text
 * with the time left shown in purple, and when time runs out it dismisses the dialog. The
 * countdown begins only when a caller calls start(), and the close and pay handlers cancel it.
 */
package com.uni.circle.mvvm.dialog

import android.content.Context
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.util.TimeUtil

/**
 * 订单支付弹框中的超时操作类
 */
class WaitPayCountDownTimer(
    millisInFuture: Long,
    private val context: Context,
    private val tvCenter: TextView,
    private val dialog: CommonDialog
) : CountDownTimer(millisInFuture, 1000) {
    /**
     * This is called roughly every second, because the interval passed to the base class is 1000
     * ms.
     */
    override fun onTick(millisUntilFinished: Long) {
        val string =
            SpannableString("订单将在 " + TimeUtil.getTimeHHMMSS(millisUntilFinished) + " 后关闭\n请尽快完成支付")
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_main_purple)),
            5,
            TimeUtil.getTimeHHMMSS(millisUntilFinished).length + 5,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tvCenter.text = string
    }

    /**
     * Reaching zero without a cancel closes the dialog automatically.
     */
    override fun onFinish() {
        dialog.dismiss()
    }
}
