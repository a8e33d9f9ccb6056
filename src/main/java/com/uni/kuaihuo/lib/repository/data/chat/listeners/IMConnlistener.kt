/*
 * Tracks the IM SDK connection. addListener registers an instance on the user config, and the
 * callbacks keep IMModelConfig.sIMSDKConnected true after onConnected and false after
 * onDisconnected.
 */
package com.uni.kuaihuo.lib.repository.data.chat.listeners

import com.tencent.imsdk.TIMConnListener
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

class IMConnlistener : TIMConnListener {

    companion object {
        fun addListener() {
            IMModelConfig.getUserConfigInfo().setConnectionListener(IMConnlistener())
        }
    }

    override fun onConnected() {
        IMModelConfig.print("onConnected")
        IMModelConfig.sIMSDKConnected = true
    }

    override fun onDisconnected(code: Int, desc: String?) {
        // Prefers the mapped text for the error code and falls back to the SDK description when
        // the mapping gives null.
        IMModelConfig.print("onDisconnected:" + (IMModelConfig.getIMErrorCode2String(code)?:desc))
        IMModelConfig.sIMSDKConnected = false
    }

    override fun onWifiNeedAuth(name: String?) {
        IMModelConfig.print("onWifiNeedAuth")
    }
}
