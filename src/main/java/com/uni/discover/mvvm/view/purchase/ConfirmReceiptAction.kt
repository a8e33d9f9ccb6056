/*
 * Confirms receipt of the activity's current order through the view model, with the request tied
 * to the activity's dialog or lifecycle.
 */
package com.uni.discover.mvvm.view.purchase

import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe

internal class ConfirmReceiptAction(private val activity: MyOrderDetailActivity) :
    () -> Unit {
    override fun invoke() {
        // buyOrderBean must be set before this runs.
        activity.mViewModel.goodsAffirmOrder(activity.buyOrderBean!!.orderChildNo, 0)
            .bindDialogOrLifeCycle(activity).onHttpSubscribe(activity)
    }
}
