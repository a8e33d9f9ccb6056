/*
 * addListener installs an offline-push listener on the SDK manager whose handleNotification
 * ignores the notification, so no offline push is acted on here.
 */
package com.uni.kuaihuo.lib.repository.data.chat.listeners

import com.tencent.imsdk.TIMOfflinePushListener
import com.tencent.imsdk.TIMOfflinePushNotification
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

class IMOfflinePushListener : TIMOfflinePushListener {
    override fun handleNotification(notification: TIMOfflinePushNotification?) {
    }

    companion object {
        fun addListener() {
            IMModelConfig.getTIMManager().setOfflinePushListener(IMOfflinePushListener())
        }
    }

}
