/*
 * Pay button handler for the wait-pay dialog: it runs onPay, then cancels the countdown so it
 * stops ticking, and finally dismisses the dialog.
 */
package com.uni.circle.mvvm.dialog

import android.os.CountDownTimer
import android.view.View
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 * 待支付弹框的去付款点击事件
 */
internal class WaitPayPayClickListener(
    private val onPay: () -> Unit,
    private val countDownTimer: CountDownTimer,
    private val dialog: CommonDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        onPay.invoke()
        countDownTimer.cancel()
        dialog.dismiss()
    }
}
