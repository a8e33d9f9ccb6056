/*
 * Broadcast receiver that logs each JPush intent by its action and acts on only one: when a
 * notification is opened, it builds click parameters from the intent extras and hands them to
 * NotifyClickUtils. Registration, custom message and notification arrival actions are only logged.
 * Any other action is logged as unhandled.
 */
package com.chat.push.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.chat.push.util.NotifyClickUtils
import com.chat.push.util.ThirdPushTokenMgr
import com.chat.push.util.beans.NotifyResultParams

class JiGuangCustomizeMessageReceiver :BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent has neither action nor extras, so the method returns before logging
        // anything.
        if (intent == null) {
            return
        }
        val bundle: Bundle? = intent.extras
        ThirdPushTokenMgr.print(
            "[极光推送]------自定义消息处理回调"
                    + intent.action
        );
        if ("cn.jpush.android.intent.REGISTRATION" == intent.action) {
            ThirdPushTokenMgr.print(
                "[极光推送]------JPush 用户注册成功"
            );
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED" == intent.action) {
            ThirdPushTokenMgr.print(
                "[极光推送]------接受到推送下来的自定义消息"
            );
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action) {
            ThirdPushTokenMgr.print(
                "[极光推送]------接受到推送下来的通知"
            );
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action) {
            ThirdPushTokenMgr.print(
                "[极光推送]------用户点击打开了通知"
            );
            clickNotify(context, bundle);
        } else {
            ThirdPushTokenMgr.print(
                "Unhandled intent - " + intent.action
            );
        }
    }


    /**
     * 用户点击通知栏通知的反馈事务处理
     *
     * @param context
     * @param bundle
     */
    private fun clickNotify(context: Context?, bundle: Bundle?) {
        ThirdPushTokenMgr.print("[极光推送]------通知栏点击，开始启动应用")
        // A missing bundle or "ext" extra becomes the empty string. For example, "ext" = "{...}"
        // passes true and that same text, while no extra passes false and "".
        val extra = bundle?.getString("ext")?:""
        // The title comes from JPush's notification title extra and falls back to an empty string
        // when absent.
        val params = NotifyResultParams(
            context!!, 
            extra.isNotEmpty(),
            extra,
            bundle?.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE") ?: ""
        )
        NotifyClickUtils(params)
    }
}
