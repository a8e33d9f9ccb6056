/*
 * Cancels the return request shown in a ReturnGoodsDetailActivity through its view model, tying
 * the request to that activity's dialog or lifecycle.
 */
package com.uni.discover.mvvm.view.purchase

import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe

internal class CancelReturnedGoodsAction(private val activity: ReturnGoodsDetailActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            with(mViewModel) {
                // Throws if returnOrderBean or its outRefundNo is still null.
                cancelReturnedGoods(returnOrderBean?.outRefundNo!!, 0).bindDialogOrLifeCycle(this@CancelReturnedGoodsAction.activity).onHttpSubscribe(activity)
            }
        }
    }
}
