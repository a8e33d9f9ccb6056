/*
 * Handles Xiaomi push callbacks by forwarding each one first to the JPush Xiaomi plugin and then
 * to the shared notification manager. Arrival and pass-through callbacks cancel the previous
 * notification with the same title. Click callbacks open the matching screen. Register results
 * store the Xiaomi registration id as the third-party token and hand it to TIM. A companion map
 * tracks notify ids that have arrived but not been clicked, and its keys go into every
 * NotifyResultParams built here.
 */
package com.chat.push.receiver

import android.content.Context

import cn.jpush.android.service.PluginXiaomiPlatformsReceiver

import com.chat.push.PushDataInterface
import com.chat.push.util.PushNotifictionChatMagr
import com.chat.push.util.ThirdPushTokenMgr
import com.chat.push.util.beans.NotifyResultParams
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

/**
 * 接收小米推送消息的广播接收者
 */
class XiaomiMsgReceiver : PushMessageReceiver(),PushDataInterface {

    /**
     * Registration id for this receiver instance. It stays null until a successful "register"
     * result arrives in this instance, so otherwise the token pushed to TIM is empty.
     */
    private var mRegId: String? = null
    companion object {
        /**
         * Held in the companion so that ids survive across receiver instances. It works as a set,
         * because each key maps to itself.
         */
        private val notifyIdsMap = mutableMapOf<Int, Int>()
    }

    private val jiguangPushXiaoMiPlugin: PluginXiaomiPlatformsReceiver = PluginXiaomiPlatformsReceiver()

    /**
     * 透传消息的回调方法
     */
    override fun onReceivePassThroughMessage(context: Context, message: MiPushMessage) {
        jiguangPushXiaoMiPlugin.onReceivePassThroughMessage(context,message)
        ThirdPushTokenMgr.print("小米推送。调用:onReceivePassThroughMessage")
        PushNotifictionChatMagr.cancelFastChatNotify(getResultParams(context,message))
        if (notifyIdsMap[message.notifyId] == null) {
            // The id is recorded only once, so repeated arrivals of the same id leave the map
            // unchanged.
            notifyIdsMap[message.notifyId] = message.notifyId
        }
    }

    /**
     * 通知消息到达的回调方法
     */
    override fun onNotificationMessageArrived(context: Context, message: MiPushMessage) {
        jiguangPushXiaoMiPlugin.onNotificationMessageArrived(context,message)
        ThirdPushTokenMgr.print("小米推送。调用:onNotificationMessageArrived")
        PushNotifictionChatMagr.cancelFastChatNotify(getResultParams(context,message))
        if (notifyIdsMap[message.notifyId] == null) {
            notifyIdsMap[message.notifyId] = message.notifyId
        }
    }

    /**
     * 通知消息的点击回调方法
     */
    override fun onNotificationMessageClicked(context: Context, message: MiPushMessage) {
        jiguangPushXiaoMiPlugin.onNotificationMessageClicked(context,message)
        ThirdPushTokenMgr.print("小米推送。调用:onNotificationMessageClicked")
        PushNotifictionChatMagr.notifyClick(context,getResultParams(context,message))
        // This runs after getResultParams, so the clicked id is still in the id list handed to the
        // click handler.
        if (notifyIdsMap[message.notifyId] != null) {
            notifyIdsMap.remove(message.notifyId)
        }
    }

    override fun onReceiveRegisterResult(context: Context, miPushCommandMessage: MiPushCommandMessage) {
        jiguangPushXiaoMiPlugin.onReceiveRegisterResult(context,miPushCommandMessage)

        val command: String = miPushCommandMessage.command
        val commandArguments: List<String> = miPushCommandMessage.commandArguments
        // Guards against an empty argument list. For a successful register, the first argument is
        // taken as the registration id.
        val cmdArg1 = if (commandArguments.isNotEmpty()) commandArguments[0] else null

        ThirdPushTokenMgr.print("小米推送注册结果通知(onReceiveRegisterResult):cmd: $command" + " | arg: $cmdArg1" + " | result: ${miPushCommandMessage.resultCode}" + " | reason: ${miPushCommandMessage.reason}")

        if ("register" == command) {
            if (miPushCommandMessage.resultCode == 0L) {
                mRegId = cmdArg1
            }
        }
        // Null becomes an empty string before the token is published, and TIM is notified on every
        // register result, whether it succeeded or not.
        ThirdPushTokenMgr.instance.thirdPushToken = mRegId?: ""
        ThirdPushTokenMgr.instance.setPushTokenToTIM()
    }

    override fun onCommandResult(context: Context, message: MiPushCommandMessage) {
        jiguangPushXiaoMiPlugin.onCommandResult(context,message)
        super.onCommandResult(context, message)
    }


    /**
     * 此处为了接口的一致性，使用Any
     * @param conx Context
     * @param msg MiPushMessage
     * @return NotifyResultParams?
     */
    override fun getResultParams(conx: Context, msg: Any?): NotifyResultParams? {
        if (msg !is MiPushMessage)//非小米系统推送通知
             return null

        // A non-empty "ext" extra produces a true second argument and passes ext through.
        // Otherwise the second argument is false and an empty string is passed.
        val ext = msg.extra["ext"]

        return if (!ext.isNullOrEmpty()){
             NotifyResultParams(conx,true,ext,msg.title,msg.description,msg.notifyId, notifyIds = notifyIdsMap.map { it.key } as ArrayList<Int>)
        } else NotifyResultParams(conx,false,"",msg.title,msg.description,msg.notifyId, notifyIds = notifyIdsMap.map { it.key } as ArrayList<Int>)
    }
}
