/*
 * Passes easypay payment outcomes to ArticleDetailFragment, calling paySucceed when a payment
 * succeeds.
 */
package com.uni.circle.mvvm.view

import com.xgr.easypay.callback.IPayCallback

/**
 * Same handling as ArticleDetailWeChatPayCallback; a null sheet is skipped on failure.
 */
class ArticleDetailAliPayCallback(private val fragment: ArticleDetailFragment) : IPayCallback {
    override fun success() {
        fragment.paySucceed()
    }

    /**
     * Cancelling leaves the fragment and all three sheets untouched.
     */
    override fun cancel() = Unit

    /**
     * The error code and message are ignored, and the dialog appears before the sheets are
     * updated.
     */
    override fun failed(code: Int, message: String?) {
        fragment.showFailureDialog()
        fragment.channelSheet?.showPayFailure()
        fragment.contentSheet?.showPayFailure()
        fragment.rewardSheet?.showPayFailure()
    }
}
