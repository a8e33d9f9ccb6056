/*
 * Extends the JPush message receiver so each SDK callback is logged and, in most cases, handed on
 * to the default behaviour. Display decisions depend on
 * PushNotifictionChatMagr.getBackstageStatus(): when it returns false, which the logs treat as the
 * app being in the foreground, outside notifications are held back and arrival contents are
 * logged. Custom messages whose extra JSON carries a non-empty msgInfo are wrapped in
 * JiGuangPushMessageOnLineEvent and passed to
 * PushNotifictionChatMagr.onNotifyJiGuangPushOnlineMessage. In-app message clicks that come with a
 * context start the app's launcher activity instead of the default handling.
 */
package com.chat.push.receiver

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.chat.push.model.JiGuangPushMessageOnLineEvent
import com.chat.push.util.PushNotifictionChatMagr
import com.chat.push.util.ThirdPushTokenMgr
import org.json.JSONObject

class JiGuangExtReceiver : JPushMessageReceiver(){

    /**
     * 极光推送，用户关闭后回馈接口
     */
    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage?) {
        ThirdPushTokenMgr.print("[极光推送]------极光推送方法:onNotifyMessageDismiss 被执行")
        super.onNotifyMessageDismiss(context, message)
    }

    /**
     * 极光推送，用户点击后回馈接口
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        ThirdPushTokenMgr.print("[极光推送]------极光推送方法:onNotifyMessageOpened 被执行")
        super.onNotifyMessageOpened(context, message)
    }

    /**
     * 极光推送，接收到消息时回馈接口
     */
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        ThirdPushTokenMgr.print("[极光推送]------极光推送方法:onNotifyMessageArrived 被执行")
        // Message contents are logged only while getBackstageStatus() is false; the superclass is
        // called either way.
        if (!PushNotifictionChatMagr.getBackstageStatus()) {
            ThirdPushTokenMgr.print("[极光推送]------消息内容:${message?.toString()}")
        }
        super.onNotifyMessageArrived(context, message)
    }

    /**
     * 极光推送，注册时回馈接口
     */
    override fun onRegister(context: Context?, regId: String?) {
        ThirdPushTokenMgr.print("[极光推送]------极光推送方法:onRegister 被执行,regId=${regId}")
        super.onRegister(context, regId)
    }

    /**
     * 极光推送，接收到命令时回馈接口
     */
    override fun onCommandResult(context: Context?, message: CmdMessage?) {
        ThirdPushTokenMgr.print("[极光推送]------极光推送方法:onCommandResult 被执行")
        super.onCommandResult(context, message)
    }

    /**
     * 极光推送，app内部消息点击时回馈接口，有context时直接启动应用
     */
    override fun onInAppMessageClick(context: Context?, message: NotificationMessage?) {
        ThirdPushTokenMgr.print("[极光推送]------极光推送方法:onInAppMessageClick 被执行")
        // With a context the SDK default is skipped and the launcher activity is started; only a
        // null context falls through to super.
        if (context !=null) {
            clickGoLaunch(context)
        }else {
            super.onInAppMessageClick(context, message)
        }
    }

    override fun onPullInAppResult(context: Context?, message: JPushMessage?) {
        ThirdPushTokenMgr.print("[极光推送]------极光推送方法:onPullInAppResult 被执行")
        super.onPullInAppResult(context, message)
    }

    /**
     * 极光推送，不显示消息时回馈接口
     */
    override fun onNotifyMessageUnShow(context: Context?, message: NotificationMessage?) {
        // Returning before super skips the SDK's default handling of an unshown notification while
        // getBackstageStatus() is false.
        if (!PushNotifictionChatMagr.getBackstageStatus()) {
            ThirdPushTokenMgr.print("[极光推送]------应用在前台。已经转为站内通知推送。不显示站外通知(onNotifyMessageUnShow)")
            return
        }
        ThirdPushTokenMgr.print("[极光推送]------极光推送方法:onNotifyMessageUnShow 被执行")
        super.onNotifyMessageUnShow(context, message)
    }

    /**
     * 极光推送，app内部消息展示时回馈接口
     */
    override fun isNeedShowInAppMessage(
        context: Context?,
        message: NotificationMessage?,
        content: String?
    ): Boolean {
        // Returning false tells the SDK not to show the in-app message; otherwise the decision is
        // left to the superclass.
        if (!PushNotifictionChatMagr.getBackstageStatus()) {
            ThirdPushTokenMgr.print("[极光推送]------应用在前台。已经转为站内通知推送。不显示站外通知(isNeedShowInAppMessage)")
            return false
        }
        return super.isNeedShowInAppMessage(context, message, content)
    }

    /**
     * 极光推送，接收到自定义消息时回馈接口
     */
    override fun onMessage(context: Context?, message: CustomMessage?) {
        ThirdPushTokenMgr.print("[极光推送]------极光推送方法:onMessage 被执行")
        // Runs before super, so the online event is dispatched before the default handler runs.
        buildMessageNotify(context, message)
        super.onMessage(context, message)
    }

    /**
     * 极光推送，tag相关操作回馈接口
     */
    override fun onTagOperatorResult(context: Context?, message: JPushMessage?) {
        ThirdPushTokenMgr.print("[极光推送]------极光推送方法:onTagOperatorResult 被执行")
        super.onTagOperatorResult(context, message)
    }

    /**
     * 极光推送，长链接状态改变时回馈接口
     */
    override fun onConnected(context: Context?, connected: Boolean) {
        ThirdPushTokenMgr.print("[极光推送]------极光推送方法:onConnected 被执行")
        super.onConnected(context, connected)
    }

    /**
     * 极光推送，alias相关操作回馈接口
     */
    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        ThirdPushTokenMgr.print("[极光推送]------极光推送方法:onAliasOperatorResult 被执行")
        super.onAliasOperatorResult(context, message)
    }

    private fun clickGoLaunch(context: Context) {
        val intent =
            context.applicationContext.packageManager.getLaunchIntentForPackage(context.packageName)
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // then nothing is started.
        if (null != intent) {
            context.startActivity(intent)
        }
    }


    /**
     * 创建点击通知跳转消息
     */
    private fun buildMessageNotify(
        context: Context?,
        message: CustomMessage?
    ) {
        // A null context or message, or a null or empty extra, ends the method silently without
        // any log line.
        if (context == null || message == null) {
            return
        }
        if (message.extra.isNullOrEmpty()) {
            return
        }
        try {
            val jpushMessage = JSONObject(message.extra)
            // Example: extra {"msgInfo":"hi"} dispatches an event holding the whole object, while
            // {"msgInfo":""} or {} only logs that there is no usable data.
            if (jpushMessage.has("msgInfo")) {
                var msgContent = jpushMessage.getString("msgInfo")
                if (msgContent.length > 0) {
                    // The event carries the whole parsed object, not just the msgInfo value, so
                    // listeners can read any other field in extra.
                    PushNotifictionChatMagr.onNotifyJiGuangPushOnlineMessage(
                        JiGuangPushMessageOnLineEvent(jpushMessage)
                    )
                } else {
                    ThirdPushTokenMgr.print("[极光推送]------处理在线推送消息,不予处理，没有有效的数据信息")
                }
            } else {
                ThirdPushTokenMgr.print("[极光推送]------处理在线推送消息,不予处理，没有有效的数据信息")
            }
        } catch (e: Exception) {
            ThirdPushTokenMgr.print("[极光推送]------处理在线推送消息出现错误")
        }
    }

}
