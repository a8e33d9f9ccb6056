/*
 * Callback for the OPPO push SDK that relays each result to JPush's OPushCallback and logs it. On
 * registration it also stores the registration ID in ThirdPushTokenMgr and then calls
 * setPushTokenToTIM. It also offers a helper that creates a notification channel on Android 8.0
 * and above.
 */
package com.chat.push.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import cn.jpush.android.service.OPushCallback
import com.chat.push.util.ThirdPushTokenMgr
import com.heytap.msp.push.callback.ICallBackResultService

class OPPOPushImpl :ICallBackResultService{
    val jiguangPlugin = OPushCallback()

    override fun onGetPushStatus(code: Int, status: Int) {
        jiguangPlugin.onGetPushStatus(code,status)
        ThirdPushTokenMgr.print("Oppe 推送方法调用:onGetPushStatus")
    }

    override fun onSetPushTime(code: Int, time: String?) {
        jiguangPlugin.onSetPushTime(code,time)
        ThirdPushTokenMgr.print("Oppe 推送方法调用:onSetPushTime")
    }

    override fun onGetNotificationStatus(code: Int, status: Int) {
        jiguangPlugin.onGetNotificationStatus(code,status)
        ThirdPushTokenMgr.print("Oppe 推送方法调用:onGetNotificationStatus")
    }

    /**
     * Errors are only logged and are not relayed to the JPush callback.
     */
    override fun onError(code: Int, message: String?) {
        ThirdPushTokenMgr.print("Oppe 出错"+code+","+message)
    }

    override fun onRegister(responseCode: Int, registerID: String?) {
        jiguangPlugin.onRegister(responseCode,registerID)
        ThirdPushTokenMgr.print("Oppe 注册成功 onRegister responseCode: ${responseCode} registerID:${registerID}")
        // The token is stored before setPushTokenToTIM is called; a null registerID throws here
        // via !!, so neither step runs.
        ThirdPushTokenMgr.instance.thirdPushToken = registerID!!
        ThirdPushTokenMgr.instance.setPushTokenToTIM()
    }

    override fun onUnRegister(code: Int) {
        jiguangPlugin.onUnRegister(code)
        ThirdPushTokenMgr.print("Oppe 推送方法调用:onUnRegister")
    }

    /**
     * 创建角标权限的通道
     */
    fun createNotificationChannel(context: Context) {
        // Notification channels exist only from API 26; on older devices the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "badge"
            val description = "这是角标测试"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // Creating a channel whose ID already exists updates its name and description instead
            // of adding another, so repeat calls add no channels.
            val channel = NotificationChannel("tuikit", name, importance)
            channel.description = description
            val notificationManager = context.getSystemService(
                NotificationManager::class.java
            )
            notificationManager?.createNotificationChannel(channel)
        }
    }
}
