/*
 * Sends the seller's rejection of a return request, with the reason the user picked by index from
 * reasonUseAbleBean. Unlike the other actions, it takes the refund number and list position from
 * that bean instead of the activity's returnOrderBean.
 */
package com.uni.discover.mvvm.view.purchase

import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonUseAbleBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerReturnedGoodsParams

//卖家审核，拒绝申请
internal class SellerAuditReasonAction(private val activity: ReturnGoodsDetailActivity, private val reasonUseAbleBean: ReasonUseAbleBean) :
    (Int) -> Unit {
    override fun invoke(index: Int) {
        with(activity) {
            with(mViewModel) {
                // index must be in range of reasons. The last field is 0 here and 1 in
                // SellerAgreeReturnAction.
                val data = SellerReturnedGoodsParams(reasonUseAbleBean.orderChildNo, reasonUseAbleBean.reasons[index].id, null, 0)
                // The bean's position is passed where every other action passes 0.
                sellerReturnedGoodsAudit(data, reasonUseAbleBean.position).bindDialogOrLifeCycle(this@SellerAuditReasonAction.activity).onHttpSubscribe(activity)
            }
        }
    }
}
