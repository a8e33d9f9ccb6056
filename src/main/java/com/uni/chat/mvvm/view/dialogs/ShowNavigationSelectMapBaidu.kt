/*
 * Click handler that builds a Baidu Map direction intent from an intent URI and starts it, then
 * dismisses the dialog and finishes the hosting activity.
 */
package com.uni.chat.mvvm.view.dialogs

import android.content.Intent
import android.net.Uri
import android.view.View
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import java.net.URISyntaxException

class ShowNavigationSelectMapBaidu(
    val lat: String, val lng: String, val addr: String,
    val activity: BaseActivity, val dialog: CommonDialog
) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        try {
            // Intent.getIntent parses the intent: URI, including the scheme and package after
            // #Intent, and throws URISyntaxException when it is malformed. Only the name is
            // encoded.
            val intent: Intent =
                Intent.getIntent("intent://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + Uri.encode(addr)
                        + "&mode=driving&&src=appname#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end")
            activity.startActivity(intent)
        } catch (e: URISyntaxException) {
            // 不合法的bd地图path
            ToastUtil.toastShortMessage("打开地图出错了")
        }
        // Dismiss and finish come after the try, so they also run when the URI fails to parse and
        // only the toast is shown.
        dialog.dismiss()
        activity.runOnUiThread {
            activity.finish()
        }
    }
}
