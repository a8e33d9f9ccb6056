/*
 * Forwards the top-of-screen new-push notification listener to IMModelConfig and reads it back
 * from there, so this object keeps no listener state of its own.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.notify

import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatTopPushNotifyEvent

/**
 * 处理新推送消息顶部弹窗的类
 */
object NotifyTopMessageUtils {
    fun setNotifyChanageListener(msgChanageListener: (chatMessage: ChatTopPushNotifyEvent) -> Unit) {
        IMModelConfig.setNotifyChanageListener(msgChanageListener)
    }

    fun getNotifyListener(): ((chatMessage: ChatTopPushNotifyEvent) -> Unit)? {
        return IMModelConfig.getNotifyListener()
    }

    //推送消息改变监听
    interface OnNotifyListener
}
