/*
 * Sends payment results back to the circle fragment: a failure shows the failure dialog and marks
 * both pay sheets failed, a success runs paySucceed, and a cancel does nothing.
 */
package com.uni.circle.mvvm.view

import com.xgr.easypay.callback.IPayCallback

/**
 * 支付回调
 */
class CirCleFragmentPayCallback(private val fragment: CirCleFragment):IPayCallback{
    override fun failed(code: Int, message: String?) {
        fragment.showFailureDialog()
        fragment.channelSheet?.showPayFailure()
        fragment.contentSheet?.showPayFailure()
    }

    override fun success() {
        fragment.paySucceed()
    }

    override fun cancel() {
    }

}
