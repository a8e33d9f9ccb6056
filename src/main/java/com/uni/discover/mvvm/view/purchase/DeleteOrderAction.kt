/*
 * Deletes the activity's current order by sending its child order number, wrapped in a one-element
 * list, to the view model's delete call.
 */
package com.uni.discover.mvvm.view.purchase

import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe

internal class DeleteOrderAction(private val activity: MyOrderDetailActivity) :
    () -> Unit {
    override fun invoke() {
        // buyOrderBean and its number must be non-null here.
        activity.mViewModel.deleteOrder(mutableListOf(activity.buyOrderBean?.orderChildNo!!), 0)
            .bindDialogOrLifeCycle(activity).onHttpSubscribe(activity)
    }
}
