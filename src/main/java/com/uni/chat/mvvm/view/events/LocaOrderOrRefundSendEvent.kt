/*
 * Carries a request code defaulting to one, which differs from the advisory event's default of
 * zero.
 */
package com.uni.chat.mvvm.view.events

class LocaOrderOrRefundSendEvent(val requestCode: Int = TYPE_SEND_ORDER_OR_REFUND_ADVISORY) {
    companion object {
        const val TYPE_SEND_ORDER_OR_REFUND_ADVISORY = 1
    }
}
