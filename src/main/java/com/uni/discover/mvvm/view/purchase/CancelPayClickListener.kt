package com.uni.discover.mvvm.view.purchase

import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonUseAbleBean

/**
 * The cancel-reason dialog's choice: cancels the order that the reasons were fetched for.
 */
internal class CancelPayClickListener(
    private val activity: MyOrderDetailActivity,
    private val reasonUseAbleBean: ReasonUseAbleBean
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        activity.mViewModel.cancellationOrder(mutableListOf(reasonUseAbleBean.orderChildNo), reasonUseAbleBean.position)
            .bindDialogOrLifeCycle(activity).onHttpSubscribe(activity)
    }
}
