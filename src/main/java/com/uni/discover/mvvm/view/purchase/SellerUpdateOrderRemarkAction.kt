/*
 * Sends the seller's new remark text for the activity's current order through the sales view
 * model, with the request tied to the activity's dialog or lifecycle.
 */
package com.uni.discover.mvvm.view.purchase

import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe

internal class SellerUpdateOrderRemarkAction(private val activity: MyOrderDetailActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.mMySalesViewModel.sellerUpdateOrderRemark(activity.buyOrderBean?.orderChildNo!!,it)
            .bindDialogOrLifeCycle(activity).onHttpSubscribe(activity)
    }
}
