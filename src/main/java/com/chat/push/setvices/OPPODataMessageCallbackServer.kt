/*
 * Passes OPPO data messages to the SDK's base processing unchanged, then writes a click log line.
 */
package com.chat.push.setvices

import android.content.Context

import com.chat.push.util.ThirdPushTokenMgr
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.DataMessageCallbackService

class OPPODataMessageCallbackServer : DataMessageCallbackService(){

    override fun processMessage(context: Context?, dataMessage: DataMessage?) {
        super.processMessage(context, dataMessage)
        ThirdPushTokenMgr.print("Oppe 推送消息点击处理")
    }
}
