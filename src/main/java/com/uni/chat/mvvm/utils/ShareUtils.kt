/*
 * Opens the OnekeyShare dialog for one platform, using the app's share title and text from string
 * resources and a fixed invite link as both the title link and the shared URL.
 */
package com.uni.chat.mvvm.utils

import android.graphics.BitmapFactory
import cn.sharesdk.onekeyshare.OnekeyShare
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.common.config.AppAccountConfig
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl

object ShareUtils {
    fun showShare(platform: String, imgUrl: String? = null) {
        val oks = OnekeyShare()
        oks.platform = platform
        oks.disableSSOWhenAuthorize()
        oks.title = BaseApplication.instance().getString(R.string.share_title)
        oks.titleUrl = "https://www.share-host.example/share/inviteyours"
        oks.text = BaseApplication.instance().getString(R.string.share_content)
        // Without an image URL, the app icon named by AppAccountConfig is decoded and attached as
        // bitmap data; otherwise the given URL is passed through toValidUrl.
        if (imgUrl == null) {
            val bitmap = BitmapFactory.decodeResource(BaseApplication.instance().resources, AppAccountConfig.icon)
            oks.setImageData(bitmap)
        } else {
            oks.imageUrl = imgUrl.toValidUrl()
        }
        oks.url = "https://www.share-host.example/share/inviteyours"
        // The dialog is shown with the application context rather than an activity.
        oks.show(BaseApplication.instance())
    }
}
