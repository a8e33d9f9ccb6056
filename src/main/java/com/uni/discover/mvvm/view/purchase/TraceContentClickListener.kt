package com.uni.discover.mvvm.view.purchase

/**
 * A phone number tapped in the latest logistics trace is dialled.
 */
internal class TraceContentClickListener(private val activity: MyOrderDetailActivity) : (String) -> Unit {
    override fun invoke(phone: String) {
        activity.callPhone(phone)
    }
}
