/*
 * Opens the phone dialer prefilled with the number it is given, launched from the order detail
 * activity.
 */
package com.uni.discover.mvvm.view.purchase

import android.content.Intent
import android.net.Uri

// 拨打电话
internal class CallPhoneAction(private val activity: MyOrderDetailActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        // ACTION_DIAL only opens the dialer and does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$it")
        activity.startActivity(intent)
    }
}
