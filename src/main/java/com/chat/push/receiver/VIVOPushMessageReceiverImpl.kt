/*
 * vivo push receiver that only logs notification clicks and registration ID changes; neither
 * callback passes the message or the new ID on.
 */
package com.chat.push.receiver

import android.content.Context
import com.chat.push.util.ThirdPushTokenMgr
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver

class VIVOPushMessageReceiverImpl :OpenClientPushMessageReceiver(){

    /**
     * 通知点击回调
     */
    override fun onNotificationMessageClicked(
        context: Context?,
        msg: UPSNotificationMessage?
    ) {
        ThirdPushTokenMgr.print("vivo推送。点击了离线推送")
    }

    /**
     * 客户端RegID变化回调
     */
    override fun onReceiveRegId(context: Context?, regId: String) {
        ThirdPushTokenMgr.print("vivo推送。注册推送的id发生了变化")
    }
}
