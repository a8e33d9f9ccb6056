/*
 * Reacts to SDK account state callbacks. When the user signature expires it posts a
 * TIMUserSigExpiredEvent on the default EventBus, marks IMLogin as logged out, and calls login
 * again. When the account is forced offline it posts a TIMForceOfflineEvent and writes a Timber
 * debug line. addListener sets one instance on the user config.
 */
package com.uni.kuaihuo.lib.repository.data.chat.listeners

import com.tencent.imsdk.TIMUserStatusListener
import com.uni.kuaihuo.lib.repository.data.chat.login.IMLogin
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.C2CChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.mode.TIMForceOfflineEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.TIMUserSigExpiredEvent

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class IMUserStatusListener : TIMUserStatusListener {

    override fun onUserSigExpired() {
        IMModelConfig.print("onUserSigExpired")
        EventBus.getDefault().post(TIMUserSigExpiredEvent("用户凭证已过期，请重新登录"))
        // The login status is set to false before login() is called.
        IMLogin.instanLogin.updateLoginStatus(false);

        IMLogin.instanLogin.login();
    }

    override fun onForceOffline() {
        C2CChatManagerKit.getInstance()
        IMModelConfig.print("onForceOffline")
        // Unlike onUserSigExpired, no status change or login attempt is made here; subscribers to
        // this event must react to the forced logout.
        EventBus.getDefault().post(TIMForceOfflineEvent("你的账号已在其它设备登录,被迫下线"))
        Timber.tag("MyWebSocketClient").d("聊天踢人")
    }

    companion object {
        fun addListener() {
            IMModelConfig.getUserConfigInfo().setUserStatusListener(IMUserStatusListener())
        }
    }

}
