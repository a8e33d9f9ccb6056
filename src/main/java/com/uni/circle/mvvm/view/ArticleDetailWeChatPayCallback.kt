/*
 * Forwards payment results to ArticleDetailFragment: success calls paySucceed, cancel has no
 * effect, and failure shows the failure dialog and notifies each non-null payment sheet.
 */
package com.uni.circle.mvvm.view

import com.xgr.easypay.callback.IPayCallback

class ArticleDetailWeChatPayCallback(
    private val fragment: ArticleDetailFragment,
) : IPayCallback {
    override fun success() {
        fragment.paySucceed()
    }

    override fun cancel() = Unit

    override fun failed(code: Int, message: String?) {
        fragment.showFailureDialog()
        fragment.channelSheet?.showPayFailure()
        fragment.contentSheet?.showPayFailure()
        fragment.rewardSheet?.showPayFailure()
    }
}
