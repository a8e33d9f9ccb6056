/*
 * Carries a request code that defaults to the companion constant, which is zero.
 */
package com.uni.chat.mvvm.view.events

class LocaAdvisorylGoodsSendEvent(val requestCode: Int = TYPE_SEND_ORDER_ADVISORY) {

    companion object {
        const val TYPE_SEND_ORDER_ADVISORY = 0
    }
}
