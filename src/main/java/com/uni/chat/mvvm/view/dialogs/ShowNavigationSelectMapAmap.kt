/*
 * Click handler that opens Amap with a route to the given latitude, longitude and place name, then
 * dismisses the dialog and finishes the hosting activity.
 */
package com.uni.chat.mvvm.view.dialogs

import android.content.Intent
import android.net.Uri
import android.view.View
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity

class ShowNavigationSelectMapAmap(
    val lat: String, val lng: String, val addr: String,
    val activity: BaseActivity, val dialog: CommonDialog
) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        // Only the destination name goes through Uri.encode. The lat and lng strings are appended
        // exactly as given.
        val st = StringBuffer("androidamap://route/plan?sourceApplication=")
            .append("cyrofen")
            .append("&dlat=" + lat)
            .append("&dlon=" + lng)
            .append("&dname=" + Uri.encode(addr))
            .append("&dev=1&m=4")


        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.addCategory("android.intent.category.DEFAULT")
        intent.data = Uri.parse(st.toString())
        activity.startActivity(intent)
        dialog.dismiss()
        // runOnUiThread runs the block at once when already on the UI thread, and otherwise posts
        // it there.
        activity.runOnUiThread {
            activity.finish()
        }
    }
}
