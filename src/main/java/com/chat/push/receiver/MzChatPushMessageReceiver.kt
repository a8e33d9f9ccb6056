/*
 * Meizu push receiver that forwards each Meizu SDK callback first to a JPush
 * PluginMeizuPlatformsReceiver and then logs it or calls the Meizu superclass. Five callbacks also
 * reach the superclass after the plugin: notification arrival, onReceive, onMessage, builder
 * updates and clicks. Registration, tag, alias and push-switch status callbacks only reach the
 * plugin and are logged.
 */
package com.chat.push.receiver

import android.content.Context
import android.content.Intent
import cn.jpush.android.service.PluginMeizuPlatformsReceiver
import com.chat.push.util.ThirdPushTokenMgr
import com.meizu.cloud.pushsdk.MzPushMessageReceiver
import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus

class MzChatPushMessageReceiver : MzPushMessageReceiver() {

    /**
     * One plugin per receiver object. If the receiver is declared in the manifest, Android builds
     * a new instance for each broadcast, so this plugin carries no state between broadcasts.
     */
    val meizuJiGuangPlgin = PluginMeizuPlatformsReceiver()

    override fun onNotificationArrived(context: Context?, message: MzPushMessage?) {
        meizuJiGuangPlgin.onNotificationArrived(context, message)
        super.onNotificationArrived(context, message)
        ThirdPushTokenMgr.print("魅族推送 -> onNotificationArrived")
    }

    override fun onRegister(context: Context?, tokent: String?) {
        meizuJiGuangPlgin.onRegister(context, tokent)
        // Unlike onNotificationArrived, the superclass is not called here; only the plugin
        // receives the token.
        ThirdPushTokenMgr.print("魅族推送 -> onRegister:"+tokent)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The plugin sees the raw broadcast intent before the Meizu superclass processes it;
        // neither step is logged.
        meizuJiGuangPlgin.onReceive(context, intent)
        super.onReceive(context, intent)
    }

    override fun onSubTagsStatus(context: Context?, subTagsStatus: SubTagsStatus?) {
        meizuJiGuangPlgin.onSubTagsStatus(context, subTagsStatus)
        ThirdPushTokenMgr.print("魅族推送 -> onSubTagsStatus")
    }

    override fun onRegisterStatus(context: Context?, registerStatus: RegisterStatus?) {
        meizuJiGuangPlgin.onRegisterStatus(context, registerStatus)
        ThirdPushTokenMgr.print("魅族推送 -> onRegisterStatus")
    }

    override fun onUnRegisterStatus(context: Context?, unRegisterStatus: UnRegisterStatus?) {
        meizuJiGuangPlgin.onUnRegisterStatus(context, unRegisterStatus)
        ThirdPushTokenMgr.print("魅族推送 -> onUnRegisterStatus")
    }

    override fun onSubAliasStatus(context: Context?, subAliasStatus: SubAliasStatus?) {
        meizuJiGuangPlgin.onSubAliasStatus(context, subAliasStatus)
        ThirdPushTokenMgr.print("魅族推送 -> onSubAliasStatus")
    }

    override fun onUnRegister(context: Context?, status: Boolean) {
        meizuJiGuangPlgin.onUnRegister(context, status)
        ThirdPushTokenMgr.print("魅族推送 -> onUnRegister")
    }

    override fun onPushStatus(context: Context?, pushSwitchStatus: PushSwitchStatus?) {
        meizuJiGuangPlgin.onPushStatus(context, pushSwitchStatus)
        ThirdPushTokenMgr.print("魅族推送 -> onPushStatus")
    }

    override fun onMessage(context: Context?, intent: Intent?) {
        meizuJiGuangPlgin.onMessage(context, intent)
        super.onMessage(context, intent)
    }

    override fun onUpdateNotificationBuilder(builder: PushNotificationBuilder?) {
        // The same builder object goes to the plugin first, then to the superclass, so both may
        // change it in that order.
        meizuJiGuangPlgin.onUpdateNotificationBuilder(builder)
        super.onUpdateNotificationBuilder(builder)
    }

    override fun onNotificationClicked(context: Context?, message: MzPushMessage?) {
        meizuJiGuangPlgin.onNotificationClicked(context, message)
        super.onNotificationClicked(context, message)
    }
}
