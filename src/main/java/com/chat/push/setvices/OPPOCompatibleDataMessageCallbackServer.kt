/*
 * Lets the OPPO push SDK handle a compatible data message through its own base processing, then
 * logs the click.
 */
package com.chat.push.setvices

import android.content.Context

import com.chat.push.util.ThirdPushTokenMgr
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService

class OPPOCompatibleDataMessageCallbackServer: CompatibleDataMessageCallbackService() {

    override fun processMessage(context: Context?, dataMessage: DataMessage?) {
        super.processMessage(context, dataMessage)
        ThirdPushTokenMgr.print("Oppe 推送消息点击处理")
    }
}
