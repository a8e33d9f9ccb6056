/*
 * Resubmits an order with the parameters it is given. It picks the view model's normal or
 * spell-order resubmission based on the current order's buy type, and binds either request to the
 * activity's dialog or lifecycle.
 */
package com.uni.discover.mvvm.view.purchase

import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserAgainSubmitSpellOrderParams

internal class SubmitOrderAgainAction(private val activity: MyOrderDetailActivity) :
    (UserAgainSubmitSpellOrderParams) -> Unit {
    override fun invoke(it: UserAgainSubmitSpellOrderParams) {
        // buyType 为 0 时按普通订单重新提交，否则按拼单重新提交
        if (activity.buyOrderBean != null && activity.buyOrderBean?.buyType == 0) {
            activity.mViewModel.userAgainSubmitOrder(it, 0)
                .bindDialogOrLifeCycle(activity).onHttpSubscribe(activity)
        } else {
            activity.mViewModel.userAgainSubmitSpellOrder(it, 0)
                .bindDialogOrLifeCycle(activity).onHttpSubscribe(activity)
        }
    }
}
