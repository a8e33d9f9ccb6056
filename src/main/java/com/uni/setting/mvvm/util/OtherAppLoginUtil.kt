/*
 * Starts a ShareSDK third-party login. It clears the platform's stored authorization and attaches
 * the caller's listener. It then checks the client asynchronously and, if authorization is
 * invalid, disables SSO and requests the user.
 */
package com.uni.setting.mvvm.util

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.wechat.friends.Wechat

import com.uni.kuaihuo.lib.aplication.util.ToastUtils

object OtherAppLoginUtil { fun startOtherLogin(plat: Platform,platformActionListener: PlatformActionListener){
    // 从您的应用程序客户端删除成员的授权
    plat.removeAccount(true)
    plat.platformActionListener = platformActionListener
    // 验证客户端
    plat.isClientValid { aBoolean ->
        if (!aBoolean && plat.db.platformNname == Wechat.NAME) {
            ToastUtils.showCenterSingleToast("请先安装微信app，才能使用此功能")
        }
        // 验证永久授权有效性
        if (!plat.isAuthValid) {
            plat.SSOSetting(false)
            // 强制重新登录验证
            plat.showUser(null)
        }
    }
}
}
