/*
 * Sends the seller's approval of the shown return request, built from the activity's
 * returnOrderBean.
 */
package com.uni.discover.mvvm.view.purchase

import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerReturnedGoodsParams

//卖家审核，同意申请
internal class SellerAgreeReturnAction(private val activity: ReturnGoodsDetailActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            with(mViewModel) {
                // Throws if returnOrderBean or its outRefundNo is null. Both middle values are
                // left null.
                val data = SellerReturnedGoodsParams(returnOrderBean?.outRefundNo!!, null, null, 1)
                // Passes position 0, where the rejection path passes its reason bean's position.
                sellerReturnedGoodsAudit(data, 0).bindDialogOrLifeCycle(this@SellerAgreeReturnAction.activity).onHttpSubscribe(activity)
            }
        }
    }
}
