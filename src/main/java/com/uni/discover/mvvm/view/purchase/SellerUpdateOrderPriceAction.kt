/*
 * Lets the seller change the current order's price. The entered text becomes a BigDecimal and is
 * sent with the child order number through the sales view model.
 */
package com.uni.discover.mvvm.view.purchase

import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import java.math.BigDecimal

internal class SellerUpdateOrderPriceAction(private val activity: MyOrderDetailActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        // BigDecimal(String) throws NumberFormatException on text that is not a number, such as an
        // empty string.
        activity.mMySalesViewModel.sellerUpdateOrderPrice(activity.buyOrderBean?.orderChildNo!!,
            BigDecimal(it), 0).bindDialogOrLifeCycle(activity).onHttpSubscribe(activity)
    }
}
