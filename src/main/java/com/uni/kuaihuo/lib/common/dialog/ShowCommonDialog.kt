/*
 * Shows the dialog_add_shop_cart layout as a success popup that closes itself after 1.5 seconds.
 * Each method inflates the layout, builds a 256 dp wide dialog that touch outside and back cannot
 * cancel, starts a countdown timer, and then shows the dialog. The two methods differ only in the
 * builder they use: CommonDialog or TwoCommonDialog.
 */
package com.uni.kuaihuo.lib.common.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.TwoCommonDialog
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.R

/**
 * showCommonDialog
 * @description 通用消息成功弹窗
 *
 */
object ShowCommonDialog {

    fun showAddShopSuccessDialog(context: Context) {
        val layout = LayoutInflater.from(context).inflate(R.layout.dialog_add_shop_cart, null)
        val builder = CommonDialog.Builder(context)
        val add = builder.setContentView(layout)
            .setWidth(DensityUtil.dip2px(context, 256))
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
            .create()
        // The timer runs for 1500 ms and ticks every 1000 ms. onTick is empty, so only onFinish
        // acts. Because cancelling is turned off above, this timer is what closes the dialog.
        object : CountDownTimer(1500, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                add.dismiss()
            }
        }.start()
        // The timer is already running at this point, so the dialog stays visible for about 1.5 s
        // from here.
        add.show()
    }

    /**
     * Same steps and timing as showAddShopSuccessDialog, but built with TwoCommonDialog.Builder.
     */
    fun showAddShopSuccessTwoDialog(context: Context) {
        val layout = LayoutInflater.from(context).inflate(R.layout.dialog_add_shop_cart, null)
        val builder = TwoCommonDialog.Builder(context)
        val add = builder.setContentView(layout)
            .setWidth(DensityUtil.dip2px(context, 256))
            .setCancelableOnTouchOutside(false)
            .setCancelable(false)
            .create()
        object : CountDownTimer(1500, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                add.dismiss()
            }
        }.start()
        add.show()
    }
}
