/*
 * Turns a WeChat message carrying app-extend JSON into in-app navigation to an article, a user's
 * home page or a shop detail page. handleFromWXReq parses and stores the data, then either jumps
 * at once or, when the entry activity is its task's root, opens the main activity and leaves the
 * data for checkLaunch to use later. checkWechatData handles the same data arriving as a
 * serializable intent extra. The flag and pending data live in this object, so they are shared by
 * every caller.
 */
package com.uni.kuaihuo.wx

import android.app.Activity
import android.content.Context
import android.content.Intent

import cn.sharesdk.wechat.utils.WXAppExtendObject
import cn.sharesdk.wechat.utils.WXMediaMessage

import com.google.gson.Gson
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.WechatData

import timber.log.Timber

object WxBusinessHelper {


    private val KEY_WE_DATA = "wechat_data"
    /**
     * Set on each handleFromWXReq call that parses data; checkLaunch acts only while it is true.
     */
    private var isLauncheFromWx = false //是否是启动
    /**
     * Pending data that checkLaunch uses once, then clears.
     */
    private var launchData: WechatData? = null


    fun handleFromWXReq(activity: Activity, msg: WXMediaMessage){
        // Null when the message has no WXAppExtendObject, no extInfo or bad JSON; the early return
        // then leaves the flag at its previous value.
        launchData = getWechatData(msg)
        if (launchData == null) {
            return
        }
        Timber.d("开始处理业务" + activity.isTaskRoot)
        // As task root, nothing of the app lies below this activity, so the main activity opens
        // first and the jump waits for checkLaunch; otherwise the jump happens now.
        isLauncheFromWx = if (activity.isTaskRoot) {
            true
        } else {
            false
        }
        if (isLauncheFromWx) {
            NavigationUtils.goMainActivity()
        } else {
            doWechatJump(activity, launchData!!)
        }
        // Finishes the entry activity on both branches once data was parsed.
        activity.finish()
    }

    //检查分享过来的业务
    fun checkWechatData(context: Context, intent: Intent) {
        val wechatData = intent.getSerializableExtra(KEY_WE_DATA)
        if (wechatData != null && wechatData is WechatData) {
            doWechatJump(context, wechatData)
        }
    }

    fun checkLaunch(context: Context) {
        // Both the flag and the data must be set, so a second call after clearing does nothing.
        if (isLauncheFromWx && null != launchData) {
            doWechatJump(context, launchData!!)
            //处理完就清空
            launchData = null
        }
    }

    private fun getWechatData(msg: WXMediaMessage): WechatData? {
        //消息类型
        if (msg.mediaObject != null && msg.mediaObject is WXAppExtendObject) {
            val wxAppExtendObject = msg.mediaObject as WXAppExtendObject
            if (wxAppExtendObject.extInfo != null) {
                try {
                    // Parse errors are caught below, and the method falls through to return null.
                    return Gson().fromJson(wxAppExtendObject.extInfo, WechatData::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        return null
    }

    private fun doWechatJump(context: Context, data: WechatData) {
        // Any other type value, or a null one, navigates nowhere.
        when (data.type) {
            "dynamicDetail" -> {
                NavigationUtils.goArticleDetailActivity(mutableListOf(data.id), context = context)
            }
            "userHome" -> {
                NavigationUtils.goOtherPersionActivity(id = data.id)
            }
            "goodsDetail" -> {
                NavigationUtils.goShopDetailActivity(mutableListOf(data.id),context)
            }
        }
    }

}
