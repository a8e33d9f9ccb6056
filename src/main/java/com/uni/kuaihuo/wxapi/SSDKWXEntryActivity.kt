/*
 * Receives WeChat messages through ShareSDK's handler activity. A get-message request that carries
 * a mini program message relaunches the app and shows extInfo in a toast. A show-message request
 * goes to WxBusinessHelper, which navigates and finishes this activity.
 */
package com.uni.kuaihuo.wxapi

import android.widget.Toast

import cn.sharesdk.wechat.utils.WXAppExtendObject
import cn.sharesdk.wechat.utils.WXMediaMessage
import cn.sharesdk.wechat.utils.WechatHandlerActivity

import com.uni.kuaihuo.wx.WxBusinessHelper

import timber.log.Timber

class SSDKWXEntryActivity : WechatHandlerActivity() {
    override fun onGetMessageFromWXReq(msg: WXMediaMessage) { //判断是微信小程序发过来的消息
        Timber.tag("WXEntryActivity").d("走了")
        if (msg.wxminiprogram_ext_msg != null) {
            // The package manager's launch intent for this app's own package.
            val intent = getPackageManager().getLaunchIntentForPackage(getPackageName())
            startActivity(intent)
            Timber.tag("ShareSDK").e(" WXEntryActivity onGetMessageFromWXReq ===> " + msg.wxminiprogram_ext_msg)
            val wxAppExtendObject = msg.mediaObject as WXAppExtendObject
            Toast.makeText(this, wxAppExtendObject.extInfo, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onShowMessageFromWXReq(msg: WXMediaMessage) {
        // All parsing, navigation and finishing happen in the helper.
        WxBusinessHelper.handleFromWXReq(this, msg)
    }
}
