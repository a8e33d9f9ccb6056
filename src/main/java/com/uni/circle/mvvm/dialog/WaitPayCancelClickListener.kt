/*
 * Close handler for the wait-pay dialog: it cancels the countdown before dismissing, so the timer
 * stops ticking and does not reach onFinish once the dialog is closed.
 */
package com.uni.circle.mvvm.dialog

import android.os.CountDownTimer
import android.view.View
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 * 待支付弹框的关闭点击事件
 */
internal class WaitPayCancelClickListener(private val countDownTimer: CountDownTimer, private val dialog: CommonDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        countDownTimer.cancel()
        dialog.dismiss()
    }
}
