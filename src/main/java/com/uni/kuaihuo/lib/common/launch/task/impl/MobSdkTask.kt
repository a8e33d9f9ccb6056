/*
 * Initializes MobSDK with the app key and secret from AppAccountConfig. It then runs a periodic
 * job on the RxJava io scheduler. On each tick the job registers developer info for one of Weibo,
 * WeChat, WeChat Moments, QQ and QZone, in that order.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.mob.MobSDK
import com.uni.kuaihuo.lib.common.config.AppAccountConfig
import com.uni.kuaihuo.lib.common.launch.task.Task

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

/**
 * Defaults isMainThread to false; DownloadTask is the only other task here that does.
 */
class MobSdkTask constructor(taskName: String, isMainThread: Boolean = false) : Task(taskName, isMainThread) {

    override fun run(app: Application) {
        // Holds the Disposable in a mutable box so the periodic lambda can cancel its own
        // schedule; the box is filled only after schedulePeriodicallyDirect returns.
        val disposable = Ref.ObjectRef<Disposable>()

        MobSDK.init(app, AppAccountConfig.getMobAppkey(), AppAccountConfig.getMobAppSecret())


        // Polls until every share platform has its dev info registered, then stops itself
        disposable.element = Schedulers.io().schedulePeriodicallyDirect({
            // Each branch registers one platform and returns, so at most one platform is set per
            // 500 ms tick. Starting with nothing registered, the five are set at 0, 500, 1000,
            // 1500 and 2000 ms, provided each setPlatformDevInfo makes its own check non-empty on
            // the next tick.
            if (ShareSDK.getDevinfo(SinaWeibo.NAME, "AppSecret").isNullOrEmpty()) {
                val map = HashMap<String, Any>()
                map["Id"] = 1
                map["AppKey"] = AppAccountConfig.getSinaWeiboAppkey()
                map["AppSecret"] = AppAccountConfig.getSinaWeiboAppSecret()
                map["RedirectUrl"] = "https://api.weibo.com/oauth2/default.html"
                map["BypassApproval"] = true
                map["ShareByAppClient"] = true
                ShareSDK.setPlatformDevInfo(SinaWeibo.NAME, map)
                return@schedulePeriodicallyDirect
            }

            if (ShareSDK.getDevinfo(Wechat.NAME, "AppSecret").isNullOrEmpty()) {
                val map = HashMap<String, Any>()
                map["Id"] = 2
                map["AppId"] = AppAccountConfig.getWechatAppId()
                map["AppSecret"] = AppAccountConfig.getWechatAppSecret()
                map["ShareByAppClient"] = true
                ShareSDK.setPlatformDevInfo(Wechat.NAME, map)
                return@schedulePeriodicallyDirect
            }

            if (ShareSDK.getDevinfo(WechatMoments.NAME, "AppSecret").isNullOrEmpty()) {
                val map = HashMap<String, Any>()
                map["Id"] = 3
                map["AppId"] = AppAccountConfig.getWechatAppId()
                map["AppSecret"] = AppAccountConfig.getWechatAppSecret()
                map["BypassApproval"] = false
                ShareSDK.setPlatformDevInfo(WechatMoments.NAME, map)
                return@schedulePeriodicallyDirect
            }


            // QQ and QZone are tested by AppKey, not AppSecret, because their maps carry only
            // AppId and AppKey.
            if (ShareSDK.getDevinfo(QQ.NAME, "AppKey").isNullOrEmpty()) {
                val map = HashMap<String, Any>()
                map["Id"] = 4
                map["AppId"] = AppAccountConfig.getQQAppId()
                map["AppKey"] = AppAccountConfig.getQQAppkey()
                map["ShareByAppClient"] = true
                ShareSDK.setPlatformDevInfo(QQ.NAME, map)
                return@schedulePeriodicallyDirect
            }


            if (ShareSDK.getDevinfo(QZone.NAME, "AppKey").isNullOrEmpty()) {
                val map = HashMap<String, Any>()
                map["Id"] = 5
                map["AppId"] = AppAccountConfig.getQQAppId()
                map["AppKey"] = AppAccountConfig.getQQAppkey()
                map["ShareByAppClient"] = true
                ShareSDK.setPlatformDevInfo(QZone.NAME, map)
                return@schedulePeriodicallyDirect
            }



            // Reached only when all five checks pass. Because the initial delay is 0 ms, the first
            // tick can run before element is assigned; then `?.` skips the dispose until the next
            // tick.
            disposable.element?.dispose()

        }, 0, 500, TimeUnit.MILLISECONDS)

    }
}
