/*
 * Cancels one child order when invoked. It wraps the bean's order child number in a list, passes
 * the bean's position to the view model, and ties the request to the activity's dialog or
 * lifecycle.
 */
package com.uni.discover.mvvm.view.purchase

import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonUseAbleBean

internal class CancelOrderAction(private val activity: MyOrderDetailActivity,
    private val reasonUseAbleBean: ReasonUseAbleBean) : (Int) -> Unit {
    /**
     * The Int argument is not used; the position comes from the captured bean.
     */
    override fun invoke(it: Int) {
        activity.mViewModel.cancellationOrder(mutableListOf(reasonUseAbleBean.orderChildNo),
            reasonUseAbleBean.position).bindDialogOrLifeCycle(activity)
            .onHttpSubscribe(activity)
    }
}
