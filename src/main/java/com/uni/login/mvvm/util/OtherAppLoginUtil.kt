/*
 * Starts a third-party login on a ShareSDK platform. It first clears any stored account, then
 * sends results to the given listener.
 */
package com.uni.login.mvvm.util

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.wechat.friends.Wechat
import com.uni.kuaihuo.lib.aplication.util.ToastUtils

object OtherAppLoginUtil {

    /**
     * 调用第三方登录
     */
    fun startOtherLogin(plat: Platform, platformActionListener: PlatformActionListener) {
        plat.removeAccount(true)
        plat.platformActionListener = platformActionListener
        // Inside the validity callback, a missing WeChat client only shows a toast. The callback
        // does not return there, so the authorization check below still runs.
        plat.isClientValid { isValid ->
            //客户端不可用时提示安装微信
            if (!isValid && plat.db.platformNname == Wechat.NAME)
                ToastUtils.showCenterSingleToast("请先安装微信app，才能使用此功能")
            if (!plat.isAuthValid) {
                plat.SSOSetting(false)
                plat.showUser(null)
            }
        }
    }

}
