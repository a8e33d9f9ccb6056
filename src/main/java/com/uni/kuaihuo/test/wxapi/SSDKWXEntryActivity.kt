/*
 * Handles WeChat messages through the ShareSDK handler. A mini-program message relaunches this app
 * and toasts its extension info. A shown message has its extension info parsed as JSON into
 * WechatData, then the main screen opens, followed by the page that its type names, before this
 * activity finishes.
 */
package com.uni.kuaihuo.test.wxapi

import android.widget.Toast

import cn.sharesdk.wechat.utils.WXAppExtendObject
import cn.sharesdk.wechat.utils.WXMediaMessage
import cn.sharesdk.wechat.utils.WechatHandlerActivity

import com.google.gson.Gson
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.WechatData

import timber.log.Timber

/**
 * 第三方登录和分享回调等都是由该类实现接口的回调方法
 */
class SSDKWXEntryActivity:WechatHandlerActivity() {

    override fun onGetMessageFromWXReq(msg: WXMediaMessage) {
        Timber.tag("WXEntryActivity").d("走了");

        if (msg.wxminiprogram_ext_msg != null) {
            // 拉起自身应用
            startActivity(packageManager.getLaunchIntentForPackage(packageName))
            Timber.tag("ShareSDK").e(
                " WXEntryActivity onGetMessageFromWXReq ===> "
                    + msg.wxminiprogram_ext_msg
            )
            val obg = msg.mediaObject as WXAppExtendObject

            Toast.makeText(
                this,
                obg.extInfo,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onShowMessageFromWXReq(msg: WXMediaMessage) {
        var data:WechatData? = null
        if (msg.mediaObject != null && msg.mediaObject is WXAppExtendObject) {
            val obj = msg.mediaObject as WXAppExtendObject
            data =
                if (obj.extInfo != null) try { //这句代码可以获取到分享的自定义参数
                    Gson().fromJson(obj.extInfo,WechatData::class.java)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    null
                } else null
        }
        // The main screen is started first, so any detail page opened afterwards sits above it.
        NavigationUtils.goMainActivity()
        if (data != null) {
            doWechatJump(data)
        }
        finish()
    }

    private fun doWechatJump(data: WechatData) {
        // Types other than the three listed open nothing beyond the main screen. The id is wrapped
        // in a one-element list for the navigators that take lists.
        when (data.type) {
            "goodsDetail" -> {
                NavigationUtils.goShopDetailActivity(mutableListOf(data.id), this)
            }
            "userHome" -> {
                NavigationUtils.goOtherPersionActivity(data.id)
            }
            "dynamicDetail" -> {
                NavigationUtils.goArticleDetailActivity(mutableListOf(data.id), context = this)
            }

        }

    }


}
